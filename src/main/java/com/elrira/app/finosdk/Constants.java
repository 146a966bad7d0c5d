/*
 * String constants used by this package: merchant and client credentials and encryption keys, a
 * return URL, a version number, and numeric service codes for three service families. Every value
 * is a String, so codes must be compared as text, for example with equals rather than as numbers.
 */
package com.elrira.app.finosdk;

public class Constants {

    public static final String VERSION = "1000";
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

    public static final String RETURN_URL = "http://stage.example/process/return.ashx";
    public static final String AUTHKEY = "YOUR_AUTH_KEY";
    public static final String CLIENTID = "YOUR_CLIENT_ID";
    public static final String CLIENT_HEADER_ENCRYPTION_KEY = "YOUR_CLIENT_HEADER_ENCRYPTION_KEY";
    public static final String CLIENT_REQUEST_ENCRYPTION_KEY = "YOUR_CLIENT_REQUEST_ENCRYPTION_KEY";

    /**
     * Three families (AEPS, MICRO and MICRO_EMV), each with a BE, a CW and a TS code.
     */
    public static final String SERVICE_AEPS_BE = "152";
    public static final String SERVICE_AEPS_CW = "151";
    public static final String SERVICE_AEPS_TS = "154";

    public static final String SERVICE_MICRO_BE = "157";
    public static final String SERVICE_MICRO_CW = "156";
    public static final String SERVICE_MICRO_TS = "158";
    public static final String SERVICE_MICRO_EMV_BE = "172";
    public static final String SERVICE_MICRO_EMV_CW = "171";
    public static final String SERVICE_MICRO_EMV_TS = "161";
}
