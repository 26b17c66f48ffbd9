package com.brisavan.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field the verification code is typed in, as OTPVerify's layout declares it.
 */
public class CustomOtpTextView extends AppCompatEditText {

    public CustomOtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
