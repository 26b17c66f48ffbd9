/*
 * Binds the OTP screen's next button and its custom OTP input from the view tree into an OTPVerify
 * instance, then clears both references when unbind is called once.
 */
package com.brisavan.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brisavan.R;
import com.brisavan.utils.CustomOtpTextView;

public class OTPVerify_ViewBinding implements Unbinder {
  private OTPVerify target;

  public OTPVerify_ViewBinding(OTPVerify target) {
    this(target, target.getWindow().getDecorView());
  }

  public OTPVerify_ViewBinding(OTPVerify target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class, so the layout must contain both widgets.
    target.btn_otp_next = Utils.findRequiredViewAsType(source, R.id.btn_otp_next, "field 'btn_otp_next'", AppCompatButton.class);
    target.otpTextView = Utils.findRequiredViewAsType(source, R.id.otpTextView, "field 'otpTextView'", CustomOtpTextView.class);
  }

  @Override
  public void unbind() {
    OTPVerify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_otp_next = null;
    target.otpTextView = null;
  }
}
