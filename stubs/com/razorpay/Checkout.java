// Stand-in for Razorpay Checkout's com.razorpay.Checkout (com.razorpay:checkout is not served by the registry reachable
// here). The payment gateway is not rebuilt: no checkout screen opens and no payment is ever made. open() reports the
// payment as cancelled, with the options' order_id and no payment id or signature, to the activity's
// PaymentResultWithDataListener (unless a test keeps that checkout open, below); only a caller's own onPaymentSuccess
// call can report a success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import java.util.function.Consumer;
import org.json.JSONObject;

public class Checkout {
    /** Error code reported when no payment was made (this stand-in's own value). */
    public static final int PAYMENT_CANCELED = 0;

    /** Nothing to load ahead: there is no checkout screen. */
    public static void preload(Context context) {
    }

    /** The key names the merchant to the gateway, which is not here, so it is not kept. */
    public void setKeyID(String keyId) {
    }

    /** Set by a test's own call: the next open() hands it the options and keeps the checkout open (no answer), so
     *  that the test may pay that order through the activity's onPaymentSuccess. */
    public static Consumer<JSONObject> keepNextOpenForTest;

    public void open(Activity activity, JSONObject options) {
        if (!(activity instanceof PaymentResultWithDataListener)) return;
        Consumer<JSONObject> test = keepNextOpenForTest;
        keepNextOpenForTest = null;
        if (test != null) { test.accept(options); return; }
        String orderId = options.has("order_id") ? options.optString("order_id") : null;
        ((PaymentResultWithDataListener) activity).onPaymentError(PAYMENT_CANCELED,
                "Payment gateway not available: no payment made", new PaymentData(null, orderId, null));
    }
}
