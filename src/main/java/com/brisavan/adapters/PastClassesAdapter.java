/*
 * Shows past classes in rows of past_classes_row_layout, binding the photo, tutor id, class name,
 * details and start time from each ClassesData. ButterKnife fills the holder's @BindView fields
 * from the row as the holder is constructed.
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

public class PastClassesAdapter extends RecyclerView.Adapter<PastClassesAdapter.ViewHolder> {
    Context mContext;
    Activity mActivity;
    ArrayList<ClassesData> list;

    public PastClassesAdapter(Activity mActivity, Context context, ArrayList<ClassesData> list) {
        this.list = list;
        this.mActivity = mActivity;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.past_classes_row_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loading through the Activity ties this Glide request to that Activity's lifecycle; the
        // launcher icon stands in while the photo loads.
        Glide.with(mActivity).load(list.get(position).getPhoto()).placeholder(R.mipmap.ic_launcher).into(holder.img_classesImage);
        // Concatenation makes every value text, so setText treats it as a CharSequence rather than
        // reading an int as a string resource id. The tutor id is what appears in the teacher-name
        // view.
        holder.txt_teacher_name.setText(""+list.get(position).getTutorId());
        holder.txt_class_name.setText(""+list.get(position).getClassName());
        holder.txt_class_details.setText(""+list.get(position).getDetails());
        holder.txt_class_date.setText(list.get(position).getStartTime());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fields stay package-private because the binding class in this package writes them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_classesImage)
        CircleImageView img_classesImage;
        @BindView(R.id.txt_teacher_name)
        TextView txt_teacher_name;
        @BindView(R.id.txt_class_name)
        TextView txt_class_name;
        @BindView(R.id.txt_class_details)
        TextView txt_class_details;
        @BindView(R.id.txt_class_date)
        TextView txt_class_date;
        @BindView(R.id.btn_joinNow)
        ImageButton btn_joinNow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Populates all @BindView fields from itemView; a missing or mistyped view makes this
            // constructor throw.
            ButterKnife.bind(this,itemView);
        }
    }
}
