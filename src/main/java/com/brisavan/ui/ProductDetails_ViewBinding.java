/*
 * Binds the single best-products RecyclerView of a ProductDetails instance from its view tree and
 * clears it on unbind.
 */
package com.brisavan.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class ProductDetails_ViewBinding implements Unbinder {
  private ProductDetails target;

  public ProductDetails_ViewBinding(ProductDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductDetails_ViewBinding(ProductDetails target, View source) {
    this.target = target;

    target.bestProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.bestProductsRecyclerView, "field 'bestProductsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductDetails target = this.target;
    // A null target means unbind already ran, so a second call throws; nulling this.target first
    // is what makes that check work for later calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bestProductsRecyclerView = null;
  }
}
