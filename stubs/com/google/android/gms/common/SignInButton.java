package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stands in for Google Play services' sign-in button (a sign-in service not rebuilt here): a
 * plain button that signs nobody in.
 */
public class SignInButton extends Button {

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
