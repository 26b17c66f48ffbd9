/*
 * Connects ChangePassword's back arrow, both password fields and the update button to views under
 * a root view, which defaults to the activity window's decor view. Every lookup is required and
 * type-checked, so construction throws if the layout lacks one of the ids or holds another view
 * type there. unbind sets all four fields to null and throws if it is called a second time.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class ChangePassword_ViewBinding implements Unbinder {
  private ChangePassword target;

  public ChangePassword_ViewBinding(ChangePassword target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePassword_ViewBinding(ChangePassword target, View source) {
    this.target = target;

    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.edit_new_pass = Utils.findRequiredViewAsType(source, R.id.edit_new_pass, "field 'edit_new_pass'", EditText.class);
    target.edit_confirm_new_pass = Utils.findRequiredViewAsType(source, R.id.edit_confirm_new_pass, "field 'edit_confirm_new_pass'", EditText.class);
    target.btn_update = Utils.findRequiredViewAsType(source, R.id.btn_update, "field 'btn_update'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    ChangePassword target = this.target;
    // The null check makes unbind usable only once for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_arrow = null;
    target.edit_new_pass = null;
    target.edit_confirm_new_pass = null;
    target.btn_update = null;
  }
}
