// Stand-in for Cashfree PG SDK's com.cashfree.pg.base.exception.CFException (the Cashfree Android SDK is not served by
// the registry reachable here): thrown when a session or payment cannot be built from what was given.
package com.cashfree.pg.base.exception;

public class CFException extends Exception {
    public CFException(String message) {
        super(message);
    }
}
