/*
 * A Dialog whose content is the custom progress layout on a see-through window; whoever creates it
 * shows and dismisses it.
 */
package com.brisavan.ApiServices;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.brisavan.R;

/**
 * The progress dialog shown while an API call runs.
 */
public class Loader extends Dialog {

    public Loader(Context context) {
        super(context);
        setContentView(R.layout.dialog_custom_progress);
        // getWindow can return null, so the transparent background is set only when a window
        // exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
