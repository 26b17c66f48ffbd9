package com.brisavan.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisavan.R;
import com.brisavan.utils.CustomOtpTextView;

/**
 * The code verification screen: it only shows its layout. Nothing in the app sends or checks a
 * code.
 */
public class OTPVerify extends AppCompatActivity {

    @BindView(R.id.btn_otp_next)
    AppCompatButton btn_otp_next;
    @BindView(R.id.otpTextView)
    CustomOtpTextView otpTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpverify);
        ButterKnife.bind(this);
    }
}
