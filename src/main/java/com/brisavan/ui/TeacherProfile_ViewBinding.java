/*
 * Attaches TeacherProfile's view fields to views in its layout by id and clears them on unbind.
 * Lookups cover thirteen fields, including two recycler views and a RoundedImageView from the
 * rounded image library. A missing id or mismatched type stops binding with an exception that
 * names the field. unbind works only once: it drops its reference to the activity first and then
 * nulls each field.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class TeacherProfile_ViewBinding implements Unbinder {
  private TeacherProfile target;

  /**
   * Searches from the window's decor view when binding an activity directly.
   */
  public TeacherProfile_ViewBinding(TeacherProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same field setup can run against a view other than the decor
   * view.
   */
  public TeacherProfile_ViewBinding(TeacherProfile target, View source) {
    this.target = target;

    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.img_minus = Utils.findRequiredViewAsType(source, R.id.img_minus, "field 'img_minus'", ImageView.class);
    target.img_plus = Utils.findRequiredViewAsType(source, R.id.img_plus, "field 'img_plus'", ImageView.class);
    target.txt_short_desc = Utils.findRequiredViewAsType(source, R.id.txt_short_desc, "field 'txt_short_desc'", TextView.class);
    target.txt_teacher_name = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txt_teacher_name'", TextView.class);
    target.txt_full_description = Utils.findRequiredViewAsType(source, R.id.txt_full_description, "field 'txt_full_description'", TextView.class);
    target.txt_subject = Utils.findRequiredViewAsType(source, R.id.txt_subject, "field 'txt_subject'", TextView.class);
    target.txt_location = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txt_location'", TextView.class);
    target.popularVideosRecyclerView = Utils.findRequiredViewAsType(source, R.id.popularVideosRecyclerView, "field 'popularVideosRecyclerView'", RecyclerView.class);
    target.upcomingVideosRecyclerView = Utils.findRequiredViewAsType(source, R.id.upcomingVideosRecyclerView, "field 'upcomingVideosRecyclerView'", RecyclerView.class);
    // The image view must be a RoundedImageView, not just an ImageView, for the type check to
    // pass.
    target.img_teacherProfile = Utils.findRequiredViewAsType(source, R.id.img_teacherProfile, "field 'img_teacherProfile'", RoundedImageView.class);
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
  }

  @Override
  public void unbind() {
    TeacherProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind call throw.
    this.target = null;

    target.top_layout = null;
    target.img_minus = null;
    target.img_plus = null;
    target.txt_short_desc = null;
    target.txt_teacher_name = null;
    target.txt_full_description = null;
    target.txt_subject = null;
    target.txt_location = null;
    target.popularVideosRecyclerView = null;
    target.upcomingVideosRecyclerView = null;
    target.img_teacherProfile = null;
    target.img_back_arrow = null;
    target.txt_header_title = null;
  }
}
