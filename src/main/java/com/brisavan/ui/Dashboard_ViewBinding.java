/*
 * Assigns fourteen view fields of Dashboard from the views found by id in a source view, and sets
 * all of them back to null on unbind. Each lookup requires the view to exist with the given type,
 * so a layout missing any of these ids makes construction fail. The one-argument constructor uses
 * the activity window's decor view, so the content view must be set before the binding is created.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class Dashboard_ViewBinding implements Unbinder {
  private Dashboard target;

  @UiThread
  public Dashboard_ViewBinding(Dashboard target) {
    // Delegates to the two-argument constructor with the whole window as the search root, so ids
    // in the drawer and in the main content are both found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Dashboard_ViewBinding(Dashboard target, View source) {
    this.target = target;

    // Each string names the field for the failure message that is reported when that id is missing
    // or its view has another type.
    target.img_profile_icon = Utils.findRequiredViewAsType(source, R.id.img_profile_icon, "field 'img_profile_icon'", ImageView.class);
    target.img_notification_icon = Utils.findRequiredViewAsType(source, R.id.img_notification_icon, "field 'img_notification_icon'", ImageView.class);
    target.btn_books_layout = Utils.findRequiredViewAsType(source, R.id.btn_books_layout, "field 'btn_books_layout'", RelativeLayout.class);
    target.btm_live_layout = Utils.findRequiredViewAsType(source, R.id.btm_live_layout, "field 'btm_live_layout'", RelativeLayout.class);
    target.btm_coming_soon_layout = Utils.findRequiredViewAsType(source, R.id.btm_coming_soon_layout, "field 'btm_coming_soon_layout'", RelativeLayout.class);
    target.btm_download_layout = Utils.findRequiredViewAsType(source, R.id.btm_download_layout, "field 'btm_download_layout'", RelativeLayout.class);
    target.sm_user_name = Utils.findRequiredViewAsType(source, R.id.sm_user_name, "field 'sm_user_name'", TextView.class);
    target.sm_user_phone = Utils.findRequiredViewAsType(source, R.id.sm_user_phone, "field 'sm_user_phone'", TextView.class);
    target.img_menu_icon = Utils.findRequiredViewAsType(source, R.id.img_menu_icon, "field 'img_menu_icon'", ImageView.class);
    target.sm_logout_layout = Utils.findRequiredViewAsType(source, R.id.sm_logout_layout, "field 'sm_logout_layout'", LinearLayout.class);
    target.applied_course_layout = Utils.findRequiredViewAsType(source, R.id.applied_course_layout, "field 'applied_course_layout'", LinearLayout.class);
    target.sm_profile_layout = Utils.findRequiredViewAsType(source, R.id.sm_profile_layout, "field 'sm_profile_layout'", LinearLayout.class);
    target.change_password_layout = Utils.findRequiredViewAsType(source, R.id.change_password_layout, "field 'change_password_layout'", LinearLayout.class);
    // The drawer layout is bound last, like the others, only as a field; opening and closing it
    // are left to Dashboard.
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Dashboard target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops this activity's references to its views after unbinding, so none
    // of them should be used afterwards.
    target.img_profile_icon = null;
    target.img_notification_icon = null;
    target.btn_books_layout = null;
    target.btm_live_layout = null;
    target.btm_coming_soon_layout = null;
    target.btm_download_layout = null;
    target.sm_user_name = null;
    target.sm_user_phone = null;
    target.img_menu_icon = null;
    target.sm_logout_layout = null;
    target.applied_course_layout = null;
    target.sm_profile_layout = null;
    target.change_password_layout = null;
    target.drawer_layout = null;
  }
}
