/*
 * Holds the fixed values the plugin sends to the transaction SDK: string service codes that select
 * the transaction kind, the client credentials, two encryption keys, the protocol version, the
 * merchant id and the return URL. FinoService reads them when it builds request and header
 * payloads and when it decrypts responses.
 */
package com.belvilio.finoservice;

public class Constants {
  public static final String SERVICE_AEPS_CW = "151";
  public static final String SERVICE_AEPS_BE = "152";
  public static final String SERVICE_AEPS_TS = "154";
  public static final String SERVICE_MICRO_CW = "156";
  public static final String SERVICE_MICRO_BE = "157";
  public static final String SERVICE_MICRO_TS = "158";
  public static final String SERVICE_MICRO_EMV_TS = "161";
  public static final String SERVICE_MICRO_EMV_CW = "171";
  public static final String SERVICE_MICRO_EMV_BE = "172";
  public static final String AUTHKEY = "YOUR_AUTH_KEY";
  public static final String CLIENTID = "YOUR_CLIENT_ID";
  /**
   * Encrypts the outgoing request and also decrypts the ClientResponse returned in
   * onActivityResult.
   */
  public static final String CLIENT_REQUEST_ENCRYPTION_KEY = "YOUR_CLIENT_REQUEST_ENCRYPTION_KEY";
  public static final String CLIENT_HEADER_ENCRYPTION_KEY = "YOUR_CLIENT_HEADER_ENCRYPTION_KEY";
  public static final String VERSION = "1000";
  public static final String MERCHANT_ID = "9000000001";
  public static final String RETURN_URL =
      "http://stage2.portal.example/process/return.ashx";
}
