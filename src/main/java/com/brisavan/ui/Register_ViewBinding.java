/*
 * Connects Register's view fields to the views in its layout by id, and clears them again. The
 * one-argument constructor uses the activity window's decor view as the root to search. The
 * two-argument form looks up each id with findRequiredViewAsType, which throws if a view is
 * missing or has the wrong class. unbind resets every field to null and may be called only once
 * per binding.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;

public class Register_ViewBinding implements Unbinder {
  private Register target;

  public Register_ViewBinding(Register target) {
    this(target, target.getWindow().getDecorView());
  }

  public Register_ViewBinding(Register target, View source) {
    this.target = target;

    target.img_back_arrow = Utils.findRequiredViewAsType(source, R.id.img_back_arrow, "field 'img_back_arrow'", ImageView.class);
    target.btn_register_submit = Utils.findRequiredViewAsType(source, R.id.btn_register_submit, "field 'btn_register_submit'", AppCompatButton.class);
    target.edit_rg_firstName = Utils.findRequiredViewAsType(source, R.id.edit_rg_firstName, "field 'edit_rg_firstName'", EditText.class);
    target.edit_rg_lastName = Utils.findRequiredViewAsType(source, R.id.edit_rg_lastName, "field 'edit_rg_lastName'", EditText.class);
    target.edit_rg_mobileNo = Utils.findRequiredViewAsType(source, R.id.edit_rg_mobileNo, "field 'edit_rg_mobileNo'", EditText.class);
    // The gender view is cast to EditText, so the layout must declare that id as an EditText or a
    // subclass of it.
    target.txt_rg_gender = Utils.findRequiredViewAsType(source, R.id.txt_rg_gender, "field 'txt_rg_gender'", EditText.class);
    target.edit_rg_emailAddress = Utils.findRequiredViewAsType(source, R.id.edit_rg_emailAddress, "field 'edit_rg_emailAddress'", EditText.class);
    target.edit_rg_DOB = Utils.findRequiredViewAsType(source, R.id.edit_rg_DOB, "field 'edit_rg_DOB'", EditText.class);
    target.edit_rg_referredBy = Utils.findRequiredViewAsType(source, R.id.edit_rg_referredBy, "field 'edit_rg_referredBy'", EditText.class);
    target.edit_rg_password = Utils.findRequiredViewAsType(source, R.id.edit_rg_password, "field 'edit_rg_password'", EditText.class);
  }

  @Override
  public void unbind() {
    Register target = this.target;
    // A second call finds target already null and throws. Clearing target before nulling the
    // fields is what marks the binding as used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_arrow = null;
    target.btn_register_submit = null;
    target.edit_rg_firstName = null;
    target.edit_rg_lastName = null;
    target.edit_rg_mobileNo = null;
    target.txt_rg_gender = null;
    target.edit_rg_emailAddress = null;
    target.edit_rg_DOB = null;
    target.edit_rg_referredBy = null;
    target.edit_rg_password = null;
  }
}
