/*
 * Binds each CourseCategoryData of the given list to a row from course_category_row_layout.
 * onCreateViewHolder inflates a row and caches its views in a ViewHolder, and onBindViewHolder
 * fills the photo and name and sets the tap handler for the item at that position. The list is
 * kept by reference, so the adapter shows the caller's current contents once the caller reports a
 * change.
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

import com.brisavan.ApiServices.ApiModel.CourseCategoryData;
import com.brisavan.R;
import com.brisavan.ui.Categories;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Lists course categories as tiles. Tapping a tile opens Categories with the category's name as
 * "title" and its id as "id".
 */
public class CourseCategoryListAdapter extends RecyclerView.Adapter<CourseCategoryListAdapter.ViewHolder> {
    ArrayList<CourseCategoryData> list;
    /**
     * mContext drives Glide and mActivity starts the next screen; both are kept for the adapter's
     * lifetime.
     */
    Context mContext;
    Activity mActivity;

    public CourseCategoryListAdapter(ArrayList<CourseCategoryData> list, Context mContext, Activity mActivity) {
        this.list = list;
        this.mContext = mContext;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_category_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CourseCategoryData data = list.get(position);
        // Glide loads the photo URL asynchronously, and a new load into a recycled row's image
        // replaces the earlier one.
        Glide.with(mContext).load(data.getCategoryPhoto()).into(holder.cc_image);
        holder.cc_title.setText(data.getCourseCategory());
        // The listener captures this position's data, so rebinding a recycled row gives it the new
        // item's handler.
        holder.cat_layout.setOnClickListener(view -> {
            Intent i = new Intent(mActivity, Categories.class);
            i.putExtra("title", data.getCourseCategory());
            // The id goes as a String, so Id 7 becomes "7"; a null Id becomes "null", because
            // String.valueOf(Object) is chosen for an Integer.
            i.putExtra("id", String.valueOf(data.getId()));
            mActivity.startActivity(i);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cat_layout;
        ImageView cc_image;
        TextView cc_title;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cat_layout = itemView.findViewById(R.id.cat_layout);
            cc_image = itemView.findViewById(R.id.cc_image);
            cc_title = itemView.findViewById(R.id.cc_title);
        }
    }
}
