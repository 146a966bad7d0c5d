// Stand-in for Cashfree PG SDK's com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment (the Cashfree Android SDK is
// not served by the registry reachable here): a web-checkout payment of one CFSession.
package com.cashfree.pg.core.api.webcheckout;

import com.cashfree.pg.base.exception.CFException;
import com.cashfree.pg.core.api.CFSession;

public class CFWebCheckoutPayment {
    private final CFSession session;

    private CFWebCheckoutPayment(CFSession session) {
        this.session = session;
    }

    public CFSession getSession() {
        return session;
    }

    public static class CFWebCheckoutPaymentBuilder {
        private CFSession session;

        public CFWebCheckoutPaymentBuilder setSession(CFSession session) {
            this.session = session;
            return this;
        }

        /** Throws CFException when no session was set. */
        public CFWebCheckoutPayment build() throws CFException {
            if (session == null) throw new CFException("session missing");
            return new CFWebCheckoutPayment(session);
        }
    }
}
