package com.razorpay;

/**
 * Stand-in for Razorpay's PaymentData: what the checkout tells about one payment.
 */
public class PaymentData {

    private final String paymentId;

    public PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    /** The payment's id; null when nothing was paid. */
    public String getPaymentId() {
        return paymentId;
    }
}
