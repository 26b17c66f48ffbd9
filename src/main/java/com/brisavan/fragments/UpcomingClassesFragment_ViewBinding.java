/*
 * Binds an UpcomingClassesFragment's list and no-data text to its fields and clears them again;
 * unbind nulls both fields and the stored fragment, and throws if called a second time.
 */
package com.brisavan.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class UpcomingClassesFragment_ViewBinding implements Unbinder {
  private UpcomingClassesFragment target;

  /**
   * Both lookups throw if source holds no view with that id or the view found is of another type.
   */
  public UpcomingClassesFragment_ViewBinding(UpcomingClassesFragment target, View source) {
    this.target = target;

    target.upcomingClassesRecyclerView = Utils.findRequiredViewAsType(source, R.id.upcomingClassesRecyclerView, "field 'upcomingClassesRecyclerView'", RecyclerView.class);
    target.txt_no_data = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    UpcomingClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.upcomingClassesRecyclerView = null;
    target.txt_no_data = null;
  }
}
