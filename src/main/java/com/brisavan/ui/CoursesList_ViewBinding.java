/*
 * Binds the three view fields of CoursesList to the views found by their ids in a source view, and
 * clears those fields again on unbind. Building it with only the activity searches the window's
 * decor view, so the layout must already be set.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class CoursesList_ViewBinding implements Unbinder {
  private CoursesList target;

  @UiThread
  public CoursesList_ViewBinding(CoursesList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursesList_ViewBinding(CoursesList target, View source) {
    this.target = target;

    target.coursesListRecyclerView = Utils.findRequiredViewAsType(source, R.id.coursesListRecyclerView, "field 'coursesListRecyclerView'", RecyclerView.class);
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursesList target = this.target;
    // Unbinding may happen only once, because target is nulled below; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coursesListRecyclerView = null;
    target.img_back_arrow = null;
    target.txt_header_title = null;
  }
}
