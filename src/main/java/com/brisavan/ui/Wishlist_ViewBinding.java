/*
 * Binds Wishlist's single recycler view field by id, searching the window's decor view unless a
 * root is given. It clears that field in unbind, which throws if called a second time.
 */
package com.brisavan.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class Wishlist_ViewBinding implements Unbinder {
  private Wishlist target;

  public Wishlist_ViewBinding(Wishlist target) {
    this(target, target.getWindow().getDecorView());
  }

  public Wishlist_ViewBinding(Wishlist target, View source) {
    this.target = target;

    target.wishListRecyclerView = Utils.findRequiredViewAsType(source, R.id.wishListRecyclerView, "field 'wishListRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Wishlist target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wishListRecyclerView = null;
  }
}
