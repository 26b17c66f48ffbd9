/*
 * Shows a list of bought courses, alternating between two row layouts so that even positions use
 * one layout and odd positions use the other. getItemViewType picks the type from the position.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back by that same type before binding it. Both holder classes fill in the photo, name,
 * details and video count. A tap on a row opens VideoMockTest with the course object attached
 * through Box under "data" and the course name as the "title" extra.
 */
package com.brisavan.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.ApiServices.ApiModel.CourseMasterData;
import com.brisavan.R;
import com.brisavan.ui.VideoMockTest;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BoughtCoursesListAdapter extends RecyclerView.Adapter{
    /**
     * Backing data; onBindViewHolder reads it by position, and its size is the item count.
     */
    ArrayList<CourseMasterData> list;
    /**
     * Passed to every bind call, but the click handlers send the course name as the "title" extra,
     * not this value.
     */
    String title;
    Context mContext;
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder and onBindViewHolder both
     * switch on them, so all three must agree on these values.
     */
    private static final int VIEW_TYPE_LEFT = 1;
    private static final int VIEW_TYPE_RIGHT = 2;

    public BoughtCoursesListAdapter(ArrayList<CourseMasterData> list, Context mContext, String title) {
        this.list = list;
        this.title = title;
        this.mContext = mContext;
    }

    @Override
    public int getItemViewType(int position) {
        // Alternates by parity: position 0 gives 0 and the left type, and position 3 gives 1 and
        // the right type, so rows zig-zag between the two layouts.
        int newPos = position % 2;
        if(newPos==0) {
            return VIEW_TYPE_LEFT;
        }
        return VIEW_TYPE_RIGHT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. Each type
        // has its own layout, but the holders search both layouts for the same view ids.
        if (viewType == VIEW_TYPE_LEFT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_courses_row_layout, parent, false);
            return new LeftCourseHolder(view);
        }
        else if (viewType == VIEW_TYPE_RIGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bought_courses_row_layout_1, parent, false);
            return new RightCourseHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the type the holder was created with rather than recomputing it from the
        // position, so each cast matches the holder class onCreateViewHolder built for that type.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_LEFT:
                ((LeftCourseHolder)holder).bind(mContext,list.get(position),title);
                break;
            case VIEW_TYPE_RIGHT:
                ((RightCourseHolder)holder).bind(mContext,list.get(position),title);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holder for odd positions; it finds every row view once, so binding a recycled row needs no
     * further lookups.
     */
    private static class RightCourseHolder extends RecyclerView.ViewHolder {
        LinearLayout cc_row_layout;
        TextView txt_course_title,txt_full_description,txt_video_count,txt_quiz_count,txt_files_count;
        ImageView btn_view_course,img_course;
        RightCourseHolder(View itemView) {
            super(itemView);
            cc_row_layout = itemView.findViewById(R.id.cc_row_layout);
            txt_course_title = itemView.findViewById(R.id.txt_course_title);
            txt_full_description = itemView.findViewById(R.id.txt_full_description);
            txt_video_count = itemView.findViewById(R.id.txt_video_count);
            txt_quiz_count = itemView.findViewById(R.id.txt_quiz_count);
            txt_files_count = itemView.findViewById(R.id.txt_files_count);
            btn_view_course = itemView.findViewById(R.id.btn_view_course);
            img_course = itemView.findViewById(R.id.img_course);
        }

        /**
         * Loads the photo through Glide and sets the text fields; the video count is shown as the
         * number followed by " Videos", so 12 becomes "12 Videos".
         */
        void bind(Context mContext,CourseMasterData data,String title){
            Glide.with(mContext).load(data.getCoursePhoto()).into(img_course);
            txt_course_title.setText(data.getCourseName());
            txt_full_description.setText(data.getCourseDetails());
            txt_video_count.setText(data.getNoOfVideos()+" Videos");
            // The listener captures this row's data object, so a tap opens the course most
            // recently bound to this holder. FLAG_ACTIVITY_NEW_TASK lets startActivity work when
            // mContext is not an Activity.
            cc_row_layout.setOnClickListener(view -> {
                Intent i = new Intent(mContext, VideoMockTest.class);
                Box.Add(i,"data",data);
                i.putExtra("title", data.getCourseName());
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            });
        }
    }

    /**
     * Holder for even positions; its view lookups and binding match RightCourseHolder, and only
     * the layout it is created with differs.
     */
    private static class LeftCourseHolder extends RecyclerView.ViewHolder {
        LinearLayout cc_row_layout;
        TextView txt_course_title,txt_full_description,txt_video_count,txt_quiz_count,txt_files_count;
        ImageView btn_view_course,img_course;
        LeftCourseHolder(View itemView) {
            super(itemView);
            cc_row_layout = itemView.findViewById(R.id.cc_row_layout);
            txt_course_title = itemView.findViewById(R.id.txt_course_title);
            txt_full_description = itemView.findViewById(R.id.txt_full_description);
            txt_video_count = itemView.findViewById(R.id.txt_video_count);
            txt_quiz_count = itemView.findViewById(R.id.txt_quiz_count);
            txt_files_count = itemView.findViewById(R.id.txt_files_count);
            btn_view_course = itemView.findViewById(R.id.btn_view_course);
            img_course = itemView.findViewById(R.id.img_course);
        }

        /**
         * Same binding and click behaviour as RightCourseHolder.bind; keep the two in step so both
         * row styles show the same data.
         */
        void bind(Context mContext,CourseMasterData data,String title){
            Glide.with(mContext).load(data.getCoursePhoto()).into(img_course);
            txt_course_title.setText(data.getCourseName());
            txt_full_description.setText(data.getCourseDetails());
            txt_video_count.setText(data.getNoOfVideos()+" Videos");
            cc_row_layout.setOnClickListener(view -> {
                Intent i = new Intent(mContext, VideoMockTest.class);
                Box.Add(i,"data",data);
                i.putExtra("title", data.getCourseName());
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(i);
            });
        }
    }
}
