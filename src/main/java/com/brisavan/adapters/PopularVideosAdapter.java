/*
 * Turns each CourseMasterData into a card from popular_videos_row_layout that shows its photo,
 * name, tutor and video count. The title given to the constructor is the same for every card and
 * goes with the tapped course. The course is put into the Intent through Box.Add under "data", and
 * the title goes under "title". The list is kept by reference, so the caller's current contents
 * decide what is shown.
 */
package com.brisavan.adapters;

import android.app.Activity;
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
import com.brisavan.ui.CourseView;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Lists courses as cards in a home row. Tapping a card opens CourseView with that course and the
 * row's title.
 */
public class PopularVideosAdapter extends RecyclerView.Adapter<PopularVideosAdapter.ViewHolder> {
    ArrayList<CourseMasterData> list;
    Context mContext;
    Activity mActivity;
    /**
     * The row heading. It is the same for all cards and is sent as the "title" extra.
     */
    String title;

    public PopularVideosAdapter(ArrayList<CourseMasterData> list, Context mContext, Activity mActivity, String title) {
        this.list = list;
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.title = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popular_videos_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseMasterData data = list.get(position);
        // Glide loads the course photo asynchronously, and a later load into a recycled card
        // replaces the earlier one.
        Glide.with(mContext).load(data.getCoursePhoto()).into(holder.img_course);
        holder.txt_course_title.setText(data.getCourseName());
        holder.txt_teacher_name.setText(data.getCourseTutor());
        // String concatenation builds the label, so a count of 12 shows "12 Videos".
        holder.txt_video_count.setText(data.getNoOfVideos() + " Videos");
        // The lambda captures this position's course, so a recycled card gets the handler of the
        // item now bound to it.
        holder.cc_row_layout.setOnClickListener(view -> {
            Intent i = new Intent(mActivity, CourseView.class);
            // Box.Add puts the whole course object into the Intent under "data", beside the plain
            // "title" extra.
            Box.Add(i, "data", data);
            i.putExtra("title", title);
            mActivity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cc_row_layout;
        ImageView img_course;
        TextView txt_course_title, txt_teacher_name, txt_video_count;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cc_row_layout = itemView.findViewById(R.id.cc_row_layout);
            img_course = itemView.findViewById(R.id.img_course);
            txt_course_title = itemView.findViewById(R.id.txt_course_title);
            txt_teacher_name = itemView.findViewById(R.id.txt_teacher_name);
            txt_video_count = itemView.findViewById(R.id.txt_video_count);
        }
    }
}
