package com.brisavan.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brisavan.R;
import com.brisavan.utils.DialogCallBack;

/**
 * Base of the screens that share the context fields, the alert dialog and the toast.
 */
public class BaseActivity extends AppCompatActivity {

    public Context mContext;
    public Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    /**
     * Shows the message in dialog_layout; its button closes the dialog and calls back onDismiss.
     */
    public static void showDefaultAlert(Context context, String message, boolean cancelable, boolean cancelOnTouchOutside,
                                        DialogCallBack callBack) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        ((TextView) dialog.findViewById(R.id.dialog_text)).setText(message);
        dialog.findViewById(R.id.dismiss_dialog).setOnClickListener(v -> {
            dialog.dismiss();
            if (callBack != null) {
                callBack.onDismiss();
            }
        });
        dialog.show();
    }

    public void toast(String message) {
        BaseClass.toast(this, message);
    }
}
