// Stand-in for Cashfree PG SDK's com.cashfree.pg.api.CFPaymentGatewayService (the Cashfree Android SDK is not served by
// the registry reachable here). The payment gateway is not rebuilt: no checkout page opens and no payment is ever made.
// doPayment reports a failure for the session's order to the registered CFCheckoutResponseCallback; only a caller's own
// onPaymentVerify call can report a verified payment.
package com.cashfree.pg.api;

import android.app.Activity;
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment;

public class CFPaymentGatewayService {
    private static final CFPaymentGatewayService INSTANCE = new CFPaymentGatewayService();

    private CFCheckoutResponseCallback checkoutCallback;

    private CFPaymentGatewayService() {
    }

    public static CFPaymentGatewayService getInstance() {
        return INSTANCE;
    }

    public void setCheckoutCallback(CFCheckoutResponseCallback checkoutCallback) {
        this.checkoutCallback = checkoutCallback;
    }

    public void doPayment(Activity activity, CFWebCheckoutPayment payment) {
        if (checkoutCallback == null) return;
        checkoutCallback.onPaymentFailure(
                new CFErrorResponse("FAILED", "Payment gateway not available: no payment made", "payment_gateway_unavailable", "payment_failed"),
                payment.getSession().getOrderId());
    }
}
