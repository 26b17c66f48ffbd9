package com.razorpay;

/**
 * Stand-in for Razorpay's checkout callback interface: the activity that opens a Checkout hears
 * the outcome of the payment here.
 */
public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String response, PaymentData paymentData);
}
