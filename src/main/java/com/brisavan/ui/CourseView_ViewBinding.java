/*
 * Binds the twenty-four view fields of CourseView to views found under a root view, by default the
 * activity window's decor view, and nulls all of them in unbind. Both methods need an activity
 * whose layout has every listed id with a matching view type, because each lookup is required. The
 * constructor and unbind cover the same fields, so a field added to one needs the same line in the
 * other, or it would stay bound or stay null.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class CourseView_ViewBinding implements Unbinder {
  private CourseView target;

  public CourseView_ViewBinding(CourseView target) {
    // Passing the decor view lets the lookups reach any view in the activity's content, including
    // the header.
    this(target, target.getWindow().getDecorView());
  }

  public CourseView_ViewBinding(CourseView target, View source) {
    // target is stored first so that unbind can find the activity later; the lookups follow.
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the stated class, and the
    // quoted field name appears in that error message.
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.img_course = Utils.findRequiredViewAsType(source, R.id.img_course, "field 'img_course'", ImageView.class);
    target.txt_course_title = Utils.findRequiredViewAsType(source, R.id.txt_course_title, "field 'txt_course_title'", TextView.class);
    target.txt_full_description = Utils.findRequiredViewAsType(source, R.id.txt_full_description, "field 'txt_full_description'", TextView.class);
    target.txt_teacher_name = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name, "field 'txt_teacher_name'", TextView.class);
    target.txt_teacher_name_1 = Utils.findRequiredViewAsType(source, R.id.txt_teacher_name_1, "field 'txt_teacher_name_1'", TextView.class);
    target.txt_teacher_details = Utils.findRequiredViewAsType(source, R.id.txt_teacher_details, "field 'txt_teacher_details'", TextView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
    target.txt_course_price = Utils.findRequiredViewAsType(source, R.id.txt_course_price, "field 'txt_course_price'", TextView.class);
    target.txt_course_offer_price = Utils.findRequiredViewAsType(source, R.id.txt_course_offer_price, "field 'txt_course_offer_price'", TextView.class);
    target.txt_pdf_counts = Utils.findRequiredViewAsType(source, R.id.txt_pdf_counts, "field 'txt_pdf_counts'", TextView.class);
    target.txt_videos_count = Utils.findRequiredViewAsType(source, R.id.txt_videos_count, "field 'txt_videos_count'", TextView.class);
    target.txt_sessions_count = Utils.findRequiredViewAsType(source, R.id.txt_sessions_count, "field 'txt_sessions_count'", TextView.class);
    target.img_teacherProfile = Utils.findRequiredViewAsType(source, R.id.img_teacherProfile, "field 'img_teacherProfile'", ImageView.class);
    target.courseDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseDetailsRecyclerView, "field 'courseDetailsRecyclerView'", RecyclerView.class);
    // video_view is typed as a CardView, so the element with this id must be a CardView or a
    // subclass of it.
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", CardView.class);
    // btn_buy_now is checked as an ImageView, so the element at this id must be an ImageView or a
    // subclass of it; a plain button there would fail the type check.
    target.btn_buy_now = Utils.findRequiredViewAsType(source, R.id.btn_buy_now, "field 'btn_buy_now'", ImageView.class);
    target.txt_levelBeginners = Utils.findRequiredViewAsType(source, R.id.txt_levelBeginners, "field 'txt_levelBeginners'", TextView.class);
    target.txt_levelIntermediate = Utils.findRequiredViewAsType(source, R.id.txt_levelIntermediate, "field 'txt_levelIntermediate'", TextView.class);
    target.txt_courseDetails = Utils.findRequiredViewAsType(source, R.id.txt_courseDetails, "field 'txt_courseDetails'", TextView.class);
    target.txt_levelAdvanced = Utils.findRequiredViewAsType(source, R.id.txt_levelAdvanced, "field 'txt_levelAdvanced'", TextView.class);
    target.txt_levelAll = Utils.findRequiredViewAsType(source, R.id.txt_levelAll, "field 'txt_levelAll'", TextView.class);
    target.img_viewAllCourse = Utils.findRequiredViewAsType(source, R.id.img_viewAllCourse, "field 'img_viewAllCourse'", ImageView.class);
    // btn_giveReview is the only AppCompatButton here; the other fields are ImageView, TextView,
    // RecyclerView or CardView.
    target.btn_giveReview = Utils.findRequiredViewAsType(source, R.id.btn_giveReview, "field 'btn_giveReview'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CourseView target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means this binding no longer holds on to the activity.
    this.target = null;

    // After unbind, activity code that reads any of these view fields gets null.
    target.img_back_arrow = null;
    target.img_course = null;
    target.txt_course_title = null;
    target.txt_full_description = null;
    target.txt_teacher_name = null;
    target.txt_teacher_name_1 = null;
    target.txt_teacher_details = null;
    target.txt_header_title = null;
    target.txt_course_price = null;
    target.txt_course_offer_price = null;
    target.txt_pdf_counts = null;
    target.txt_videos_count = null;
    target.txt_sessions_count = null;
    target.img_teacherProfile = null;
    target.courseDetailsRecyclerView = null;
    target.video_view = null;
    target.btn_buy_now = null;
    target.txt_levelBeginners = null;
    target.txt_levelIntermediate = null;
    target.txt_courseDetails = null;
    target.txt_levelAdvanced = null;
    target.txt_levelAll = null;
    target.img_viewAllCourse = null;
    target.btn_giveReview = null;
  }
}
