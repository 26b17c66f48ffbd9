/*
 * Fills CartActivity's cart list and checkout button from a root view, by default the activity
 * window's decor view, and fails at once if either id is absent or holds another view type.
 */
package com.brisavan.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.cartItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartItemsRecyclerView, "field 'cartItemsRecyclerView'", RecyclerView.class);
    target.btn_checkout = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'btn_checkout'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw instead of touching the
    // activity again.
    this.target = null;

    target.cartItemsRecyclerView = null;
    target.btn_checkout = null;
  }
}
