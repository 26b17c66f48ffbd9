/*
 * Shows each CourseTopicData of the list in a row from course_details_row_layout, with its name
 * and details texts; rows have no tap action. The list is kept by reference, so its size at each
 * getItemCount call sets the row count.
 */
package com.brisavan.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.ApiServices.ApiModel.CourseTopicData;
import com.brisavan.R;

import java.util.ArrayList;

/**
 * Lists a course's topics, name and details, on the course detail screen.
 */
public class CourseDetailsListAdapter extends RecyclerView.Adapter<CourseDetailsListAdapter.ViewHolder> {
    ArrayList<CourseTopicData> list;

    public CourseDetailsListAdapter(ArrayList<CourseTopicData> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_details_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is read again on every bind, so a recycled row always shows the topic at its
        // current position.
        holder.txt_title.setText(list.get(position).getTopicName());
        holder.txt_short_desc.setText(list.get(position).getTopicDetails());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title, txt_short_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_short_desc = itemView.findViewById(R.id.txt_short_desc);
        }
    }
}
