/*
 * Shows a list of ClassesData as rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout, and the ViewHolder binds its views through ButterKnife. onBindViewHolder fills those
 * views from the list entry at the row's position, and getItemCount reports the list size. The
 * constructor keeps the caller's list itself rather than a copy, so later changes to it reach this
 * adapter.
 */
package com.brisavan.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.ApiServices.ApiModel.ClassesData;
import com.brisavan.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UpcomingClassesAdapter extends RecyclerView.Adapter<UpcomingClassesAdapter.ViewHolder> {
    ArrayList<ClassesData> list;
    Activity mActivity;
    Context mContext;

    public UpcomingClassesAdapter(Activity mActivity, Context mContext, ArrayList<ClassesData> list) {
        this.list = list;
        this.mActivity = mActivity;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public UpcomingClassesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_classes_row_layout, parent, false);
        return new UpcomingClassesAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingClassesAdapter.ViewHolder viewHolder, final int position) {
        // Glide loads the photo asynchronously, shows the launcher icon until it arrives, and ties
        // the request to mActivity's lifecycle.
        Glide.with(mActivity).load(list.get(position).getPhoto()).placeholder(R.mipmap.ic_launcher).into(viewHolder.img_classesImage);
        // The text is built by string concatenation, so a null getter result shows as the word
        // null rather than failing; this field receives the tutor id value.
        viewHolder.txt_teacher_name.setText("" + list.get(position).getTutorId());
        viewHolder.txt_class_name.setText("" + list.get(position).getClassName());
        viewHolder.txt_class_details.setText("" + list.get(position).getDetails());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_classesImage)
        CircleImageView img_classesImage;
        @BindView(R.id.txt_teacher_name)
        TextView txt_teacher_name;
        @BindView(R.id.txt_class_name)
        TextView txt_class_name;
        @BindView(R.id.txt_class_details)
        TextView txt_class_details;
        @BindView(R.id.btn_joinNow)
        ImageButton btn_joinNow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding in the constructor means each holder looks up its views once, and
            // onBindViewHolder reuses them every time the row is recycled.
            ButterKnife.bind(this, itemView);
        }
    }
}
