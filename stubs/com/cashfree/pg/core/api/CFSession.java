// Stand-in for Cashfree PG SDK's com.cashfree.pg.core.api.CFSession (the Cashfree Android SDK is not served by the
// registry reachable here): the environment, payment session id and order id of one checkout, as
// CreditCardToBankPayment builds it.
package com.cashfree.pg.core.api;

import com.cashfree.pg.base.exception.CFException;

public class CFSession {
    public enum Environment { PRODUCTION }

    private final Environment environment;
    private final String paymentSessionID;
    private final String orderId;

    private CFSession(Environment environment, String paymentSessionID, String orderId) {
        this.environment = environment;
        this.paymentSessionID = paymentSessionID;
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public static class CFSessionBuilder {
        private Environment environment;
        private String paymentSessionID;
        private String orderId;

        public CFSessionBuilder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public CFSessionBuilder setPaymentSessionID(String paymentSessionID) {
            this.paymentSessionID = paymentSessionID;
            return this;
        }

        public CFSessionBuilder setOrderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /** Throws CFException when the environment, session id or order id is missing. */
        public CFSession build() throws CFException {
            if (environment == null) throw new CFException("environment missing");
            if (paymentSessionID == null || paymentSessionID.isEmpty()) throw new CFException("payment session id missing");
            if (orderId == null || orderId.isEmpty()) throw new CFException("order id missing");
            return new CFSession(environment, paymentSessionID, orderId);
        }
    }
}
