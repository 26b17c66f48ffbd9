package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Stand-in for Razorpay's Checkout (billing). There is no payment service here: a payment opened
 * with {@link #open} is never paid, and the opening activity's listener hears onPaymentError, on
 * the main thread after open returns, as from the real checkout screen. Only test code may set
 * {@link #answerPaid} to have payments answered as paid, with a new payment id.
 */
public class Checkout {

    /** Set only by tests: answer every payment as paid. */
    public static boolean answerPaid = false;

    private int image;

    /** The logo the checkout screen would show. */
    public void setImage(int image) {
        this.image = image;
    }

    /** Opens a payment of the options' amount; the activity must be the payment's listener. */
    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                String id = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
                listener.onPaymentSuccess(id, new PaymentData(id));
            } else {
                // 0: the payment was not completed
                listener.onPaymentError(0, "Payment not completed", new PaymentData(null));
            }
        });
    }
}
