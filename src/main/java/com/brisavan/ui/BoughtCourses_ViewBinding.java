/*
 * Links BoughtCourses' three view fields to views in its layout and clears them again later. The
 * one-argument constructor searches the activity window's decor view, and the two-argument one
 * searches any root it is given. Both throw if an id is missing or belongs to a view of the wrong
 * type. unbind nulls the same fields and may run only once.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class BoughtCourses_ViewBinding implements Unbinder {
  private BoughtCourses target;

  public BoughtCourses_ViewBinding(BoughtCourses target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoughtCourses_ViewBinding(BoughtCourses target, View source) {
    this.target = target;

    target.boughtCoursesRecyclerView = Utils.findRequiredViewAsType(source, R.id.boughtCoursesRecyclerView, "field 'boughtCoursesRecyclerView'", RecyclerView.class);
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BoughtCourses target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boughtCoursesRecyclerView = null;
    target.img_back_arrow = null;
    target.txt_header_title = null;
  }
}
