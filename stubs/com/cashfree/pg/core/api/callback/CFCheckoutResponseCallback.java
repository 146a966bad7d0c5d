// Stand-in for Cashfree PG SDK's com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback (the Cashfree Android SDK
// is not served by the registry reachable here): where CFPaymentGatewayService reports a checkout's outcome.
package com.cashfree.pg.core.api.callback;

import com.cashfree.pg.core.api.utils.CFErrorResponse;

public interface CFCheckoutResponseCallback {
    void onPaymentVerify(String orderID);

    void onPaymentFailure(CFErrorResponse cfErrorResponse, String orderID);
}
