/*
 * Lists the courses of a category in one row layout, filling the photo, name, optional description
 * and the counts of videos, files and quizzes from each CourseMasterData. A tap on a row opens
 * CourseView with the course attached through Box under "data" and the adapter's own title as the
 * "title" extra.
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
import com.brisavan.ui.CourseView;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CategoriesListAdapter extends RecyclerView.Adapter<CategoriesListAdapter.ViewHolder> {
    ArrayList<CourseMasterData> list;
    Context mContext;
    /**
     * Category title given by the caller; every row tap forwards it unchanged to CourseView.
     */
    String title;

    public CategoriesListAdapter(ArrayList<CourseMasterData> list, Context mContext, String title) {
        this.list = list;
        this.title = title;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(mContext).load(list.get(position).getCoursePhoto()).into(holder.img_course);
        holder.txt_course_title.setText(list.get(position).getCourseName());
        // Hides the description when the text is null or empty, so that row collapses instead of
        // leaving a blank gap; any non-empty text makes the view visible again on a recycled row.
        if(list.get(position).getCourseDetails()!=null && !list.get(position).getCourseDetails().equals("")){
            holder.txt_full_description.setVisibility(View.VISIBLE);
        }else {
            holder.txt_full_description.setVisibility(View.GONE);
        }
        holder.txt_full_description.setText(list.get(position).getCourseDetails());
        holder.txt_video_count.setText(list.get(position).getNoOfVideos()+" Videos");
        // Set again on every bind because holders are recycled; the lambda reads the list at the
        // position captured here. FLAG_ACTIVITY_NEW_TASK allows the launch from a non-Activity
        // context.
        holder.cc_row_layout.setOnClickListener(view -> {
            Intent i = new Intent(mContext, CourseView.class);
            Box.Add(i,"data",list.get(position));
            i.putExtra("title", title);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(i);
        });
        // Counts get a fixed suffix: a PDF count of 4 shows "4 Files", and a live-session value of
        // 2 shows "2 Quiz".
        holder.txt_files_count.setText(list.get(position).getNoOfPDF()+" Files");
        holder.txt_quiz_count.setText(list.get(position).getLiveSession()+" Quiz");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row views once per inflated row, so each bind reuses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cc_row_layout;
        TextView txt_course_title,txt_full_description,txt_video_count,txt_quiz_count,txt_files_count;
        ImageView img_course;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cc_row_layout = itemView.findViewById(R.id.cc_row_layout);
            txt_course_title = itemView.findViewById(R.id.txt_course_title);
            txt_full_description = itemView.findViewById(R.id.txt_full_description);
            txt_video_count = itemView.findViewById(R.id.txt_video_count);
            txt_quiz_count = itemView.findViewById(R.id.txt_quiz_count);
            txt_files_count = itemView.findViewById(R.id.txt_files_count);
            img_course = itemView.findViewById(R.id.img_course);
        }
    }
}
