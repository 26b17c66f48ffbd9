/*
 * Fills an OrderDetails instance's cart item list and proceed button from its view tree by id, and
 * nulls them on unbind so the instance no longer holds those views.
 */
package com.brisavan.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class OrderDetails_ViewBinding implements Unbinder {
  private OrderDetails target;

  public OrderDetails_ViewBinding(OrderDetails target) {
    // The one-argument form searches the window decor view, which contains the content layout only
    // after that layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetails_ViewBinding(OrderDetails target, View source) {
    this.target = target;

    target.cartItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.cartItemsRecyclerView, "field 'cartItemsRecyclerView'", RecyclerView.class);
    target.btn_proceed = Utils.findRequiredViewAsType(source, R.id.btn_proceed, "field 'btn_proceed'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    OrderDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cartItemsRecyclerView = null;
    target.btn_proceed = null;
  }
}
