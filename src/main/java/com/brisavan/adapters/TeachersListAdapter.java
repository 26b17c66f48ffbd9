/*
 * Lists each TutorMasterData in a row from teachers_row_layout with a round photo, the name and
 * the higher education. Tapping a row hands that tutor to TeacherProfile through Box.Add. Unlike
 * PopularVideosAdapter, no title goes with it. The list is kept by reference, so getItemCount and
 * each bind read the caller's current contents.
 */
package com.brisavan.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisavan.ApiServices.ApiModel.TutorMasterData;
import com.brisavan.R;
import com.brisavan.ui.TeacherProfile;
import com.brisavan.utils.Box;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Lists teachers with photo, name and qualification. Tapping one opens TeacherProfile with that
 * tutor under "data".
 */
public class TeachersListAdapter extends RecyclerView.Adapter<TeachersListAdapter.ViewHolder> {
    ArrayList<TutorMasterData> list;
    Context mContext;
    Activity mActivity;

    public TeachersListAdapter(ArrayList<TutorMasterData> list, Context mContext, Activity mActivity) {
        this.list = list;
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.teachers_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TutorMasterData data = list.get(position);
        // Glide loads the tutor photo asynchronously into the circular view, and a later load into
        // a recycled row replaces the earlier one.
        Glide.with(mContext).load(data.getTutorPhoto()).into(holder.profile_image);
        holder.txt_teacher_name.setText(data.getTutorName());
        // The view named txt_subject shows the tutor's higher education, read through
        // getHigherEduction as the getter is spelled.
        holder.txt_subject.setText(data.getHigherEduction());
        // The lambda captures this position's tutor, so a recycled row gets the handler of its
        // current item.
        holder.teacher_row_layout.setOnClickListener(view -> {
            Intent i = new Intent(mActivity, TeacherProfile.class);
            // The whole tutor object goes into the Intent under "data", and no other extra is
            // added.
            Box.Add(i, "data", data);
            mActivity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout teacher_row_layout;
        /**
         * CircleImageView from the hdodenhof library draws the photo clipped to a circle.
         */
        CircleImageView profile_image;
        TextView txt_teacher_name, txt_subject;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            teacher_row_layout = itemView.findViewById(R.id.teacher_row_layout);
            profile_image = itemView.findViewById(R.id.profile_image);
            txt_teacher_name = itemView.findViewById(R.id.txt_teacher_name);
            txt_subject = itemView.findViewById(R.id.txt_subject);
        }
    }
}
