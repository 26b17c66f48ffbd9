/*
 * Assigns BuyCourse's course-details list, back arrow and header title from a root view, which
 * defaults to the activity's decor view, and resets them on unbind. Each lookup is required, so a
 * layout that lacks one of these ids, or holds a different view type there, makes construction
 * throw.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class BuyCourse_ViewBinding implements Unbinder {
  private BuyCourse target;

  public BuyCourse_ViewBinding(BuyCourse target) {
    this(target, target.getWindow().getDecorView());
  }

  public BuyCourse_ViewBinding(BuyCourse target, View source) {
    this.target = target;

    target.courseDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.courseDetailsRecyclerView, "field 'courseDetailsRecyclerView'", RecyclerView.class);
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyCourse target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseDetailsRecyclerView = null;
    target.img_back_arrow = null;
    target.txt_header_title = null;
  }
}
