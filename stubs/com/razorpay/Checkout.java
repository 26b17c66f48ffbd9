package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for Razorpay's Checkout (billing). There is no payment service here: a payment opened
 * with {@link #open} is never paid, and the opening activity's listener hears onPaymentError, on
 * the main thread after open returns, as from the real checkout screen.
 */
public class Checkout {

    private int image;

    /** The logo the checkout screen would show. */
    public void setImage(int image) {
        this.image = image;
    }

    /** Opens a payment of the options' amount; the activity must be the payment's listener. */
    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        new Handler(Looper.getMainLooper()).post(() -> {
            // 0: the payment was not completed
            listener.onPaymentError(0, "Payment not completed", new PaymentData(null));
        });
    }
}
