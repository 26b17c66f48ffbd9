/*
 * Looks up eight widgets in a login screen's view tree by resource id and stores each one, cast to
 * its expected widget type, in the matching field of the Login instance. Unbind later nulls those
 * same fields. The fields are only usable after construction, and unbind may run only once.
 */
package com.brisavan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public class Login_ViewBinding implements Unbinder {
  private Login target;

  /**
   * Searches from the target's window decor view, so the content layout must already be set before
   * this runs or the required lookups fail.
   */
  public Login_ViewBinding(Login target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_ViewBinding(Login target, View source) {
    this.target = target;

    target.btn_login_next = Utils.findRequiredViewAsType(source, R.id.btn_login_next, "field 'btn_login_next'", AppCompatButton.class);
    target.signup_layout = Utils.findRequiredViewAsType(source, R.id.signup_layout, "field 'signup_layout'", LinearLayout.class);
    target.edit_login_mobileNo = Utils.findRequiredViewAsType(source, R.id.edit_login_mobileNo, "field 'edit_login_mobileNo'", EditText.class);
    target.edit_login_password = Utils.findRequiredViewAsType(source, R.id.edit_login_password, "field 'edit_login_password'", EditText.class);
    target.img_faceBookLogin = Utils.findRequiredViewAsType(source, R.id.img_faceBookLogin, "field 'img_faceBookLogin'", ImageView.class);
    target.img_googleLogin = Utils.findRequiredViewAsType(source, R.id.img_googleLogin, "field 'img_googleLogin'", ImageView.class);
    target.sign_in_button = Utils.findRequiredViewAsType(source, R.id.sign_in_button, "field 'sign_in_button'", SignInButton.class);
    // The field name differs from the layout id here: mButtonFacebook is filled from
    // R.id.login_button.
    target.mButtonFacebook = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mButtonFacebook'", LoginButton.class);
  }

  @Override
  public void unbind() {
    Login target = this.target;
    // A second unbind call finds target already null and throws instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login_next = null;
    target.signup_layout = null;
    target.edit_login_mobileNo = null;
    target.edit_login_password = null;
    target.img_faceBookLogin = null;
    target.img_googleLogin = null;
    target.sign_in_button = null;
    target.mButtonFacebook = null;
  }
}
