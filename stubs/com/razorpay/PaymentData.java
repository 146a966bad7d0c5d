// Stand-in for Razorpay Checkout's com.razorpay.PaymentData (com.razorpay:checkout is not served by the registry
// reachable here): the ids a payment result carries, read by CreditCardToBankPayment (paymentId, orderId, signature).
package com.razorpay;

public class PaymentData {
    private final String paymentId;
    private final String orderId;
    private final String signature;

    public PaymentData(String paymentId, String orderId, String signature) {
        this.paymentId = paymentId;
        this.orderId = orderId;
        this.signature = signature;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }
}
