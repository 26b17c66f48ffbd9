/*
 * Binds a PastClassesFragment's list and no-data text to its fields and clears them again; unbind
 * nulls both fields and the stored fragment, and throws on a repeated call.
 */
package com.brisavan.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class PastClassesFragment_ViewBinding implements Unbinder {
  private PastClassesFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the requested class.
   */
  public PastClassesFragment_ViewBinding(PastClassesFragment target, View source) {
    this.target = target;

    target.pastClassesRecyclerView = Utils.findRequiredViewAsType(source, R.id.pastClassesRecyclerView, "field 'pastClassesRecyclerView'", RecyclerView.class);
    target.txt_no_data = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    PastClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pastClassesRecyclerView = null;
    target.txt_no_data = null;
  }
}
