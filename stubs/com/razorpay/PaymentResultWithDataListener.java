// Stand-in for Razorpay Checkout's com.razorpay.PaymentResultWithDataListener (com.razorpay:checkout is not served by the
// registry reachable here). The activity that opens Checkout implements it and gets the payment's result through it.
package com.razorpay;

public interface PaymentResultWithDataListener {
    void onPaymentSuccess(String paymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
