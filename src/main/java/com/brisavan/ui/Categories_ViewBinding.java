/*
 * Finds each of the four views by id in a source view and stores it in the matching field of
 * Categories. unbind then clears those fields and the target reference, and it can succeed only
 * once.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Connects Categories' header, tab strip and pager to views found by id.
 */
public class Categories_ViewBinding implements Unbinder {
  private Categories target;

  @UiThread
  public Categories_ViewBinding(Categories target) {
    // The one-argument form searches the whole window through its decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Categories_ViewBinding(Categories target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or its view has another type; the quoted
    // text names the field in that error.
    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.txt_header_title = Utils.findRequiredViewAsType(source, R.id.txt_header_title, "field 'txt_header_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerLayout = Utils.findRequiredViewAsType(source, R.id.viewPagerLayout, "field 'viewPagerLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Categories target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails the null check above.
    this.target = null;

    target.img_back_arrow = null;
    target.txt_header_title = null;
    target.tabLayout = null;
    target.viewPagerLayout = null;
  }
}
