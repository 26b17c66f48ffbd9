/*
 * Binds a LiveClassesFragment's list and no-data text to its fields and clears them again; unbind
 * nulls both fields and the stored fragment, and throws if called a second time.
 */
package com.brisavan.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class LiveClassesFragment_ViewBinding implements Unbinder {
  private LiveClassesFragment target;

  /**
   * Both lookups throw if source holds no view with that id or the view has another type.
   */
  public LiveClassesFragment_ViewBinding(LiveClassesFragment target, View source) {
    this.target = target;

    target.liveClassesRecyclerView = Utils.findRequiredViewAsType(source, R.id.liveClassesRecyclerView, "field 'liveClassesRecyclerView'", RecyclerView.class);
    target.txt_no_data = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txt_no_data'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveClassesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveClassesRecyclerView = null;
    target.txt_no_data = null;
  }
}
