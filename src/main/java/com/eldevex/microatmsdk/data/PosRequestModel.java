/*
 * Carries the data of one request as a mutable bean whose fields Gson maps to JSON keys through
 * @SerializedName, each key spelled exactly like its field. An instance is built in one step
 * through the fifteen-argument constructor, or built empty through the no-argument constructor and
 * then filled by setters. No constructor or setter checks or defaults a value, so unset object
 * fields stay null and the two coordinates stay 0.0. toString renders every field in declaration
 * order.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;

import garteto.StringConcatUtils;

public class PosRequestModel {

    /**
     * Coordinates are plain doubles with no range check, so 0.0 is both the unset value and a
     * legal coordinate.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("authToken")
    private String authToken;
    /**
     * Gson writes cardDetails, and keyInfo below, as nested JSON objects rather than strings; with
     * Gson's default settings a null reference is left out of the output.
     */
    @SerializedName("cardDetails")
    private CardDetails cardDetails;
    @SerializedName("mposSerialNumber")
    private String mposSerialNumber;
    @SerializedName("requestRemarks")
    private String requestRemarks;
    @SerializedName("merchantTransactionId")
    private String merchantTransactionId;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("deviceImei")
    private String deviceImei;
    @SerializedName("keyInfo")
    private KeyInfo keyInfo;
    @SerializedName("txnId")
    private String txnId;
    @SerializedName("source")
    private String source;
    @SerializedName("mposName")
    private String mposName;
    @SerializedName("posRrn")
    private String posRrn;
    @SerializedName("posInvoiceNumber")
    private String posInvoiceNumber;

    /**
     * Arguments are taken by position and most are Strings, so two swapped String arguments
     * compile without error and end up under the wrong JSON keys; the order matches the field
     * declarations above.
     */
    public PosRequestModel(double latitude, double longitude, String authToken, CardDetails cardDetails, String mposSerialNumber, String requestRemarks, String merchantTransactionId, String phoneNumber, String deviceImei, KeyInfo keyInfo, String txnId, String source, String mposName, String posRrn, String posInvoiceNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.authToken = authToken;
        this.cardDetails = cardDetails;
        this.mposSerialNumber = mposSerialNumber;
        this.requestRemarks = requestRemarks;
        this.merchantTransactionId = merchantTransactionId;
        this.phoneNumber = phoneNumber;
        this.deviceImei = deviceImei;
        this.keyInfo = keyInfo;
        this.txnId = txnId;
        this.source = source;
        this.mposName = mposName;
        this.posRrn = posRrn;
        this.posInvoiceNumber = posInvoiceNumber;
    }

    public String getAuthToken() {
        return this.authToken;
    }

    public CardDetails getCardDetails() {
        return this.cardDetails;
    }

    public String getDeviceImei() {
        return this.deviceImei;
    }

    public KeyInfo getKeyInfo() {
        return this.keyInfo;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public String getMerchantTransactionId() {
        return this.merchantTransactionId;
    }

    public String getMposName() {
        return this.mposName;
    }

    public String getMposSerialNumber() {
        return this.mposSerialNumber;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPosInvoiceNumber() {
        return this.posInvoiceNumber;
    }

    public String getPosRrn() {
        return this.posRrn;
    }

    public String getRequestRemarks() {
        return this.requestRemarks;
    }

    public String getSource() {
        return this.source;
    }

    public String getTxnId() {
        return this.txnId;
    }

    /**
     * Setters replace the value with no check, so setting null here drops that key from default
     * Gson output.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setKeyInfo(KeyInfo keyInfo) {
        this.keyInfo = keyInfo;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantTransactionId(String merchantTransactionId) {
        this.merchantTransactionId = merchantTransactionId;
    }

    public void setMposName(String mposName) {
        this.mposName = mposName;
    }

    public void setMposSerialNumber(String mposSerialNumber) {
        this.mposSerialNumber = mposSerialNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPosInvoiceNumber(String posInvoiceNumber) {
        this.posInvoiceNumber = posInvoiceNumber;
    }

    public void setPosRrn(String posRrn) {
        this.posRrn = posRrn;
    }

    public void setRequestRemarks(String requestRemarks) {
        this.requestRemarks = requestRemarks;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    /**
     * String fields are wrapped in single quotes while the coordinates, cardDetails and keyInfo
     * are not; the two nested objects appear through their own toString, and a null field prints
     * as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PosRequestModel{latitude=");
        // StringBuilder.append(double) writes Java's decimal form, for example 12.5, or 0.0 when
        // unset.
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", authToken='");
        sb.append(this.authToken);
        sb.append("', cardDetails=");
        sb.append(this.cardDetails);
        sb.append(", mposSerialNumber='");
        sb.append(this.mposSerialNumber);
        sb.append("', requestRemarks='");
        sb.append(this.requestRemarks);
        sb.append("', merchantTransactionId='");
        sb.append(this.merchantTransactionId);
        sb.append("', phoneNumber='");
        sb.append(this.phoneNumber);
        sb.append("', deviceImei='");
        sb.append(this.deviceImei);
        sb.append("', keyInfo=");
        sb.append(this.keyInfo);
        sb.append(", txnId='");
        sb.append(this.txnId);
        sb.append("', source='");
        sb.append(this.source);
        sb.append("', mposName='");
        sb.append(this.mposName);
        sb.append("', posRrn='");
        sb.append(this.posRrn);
        sb.append("', posInvoiceNumber='");
        // The last field and the closing "'}" go, with the builder holding everything before them,
        // to StringConcatUtils.concat, whose result becomes the return value.
        return StringConcatUtils.concat(sb, this.posInvoiceNumber, "'}");
    }

    /**
     * Gson can use this constructor when reading JSON and then sets only the fields whose keys
     * appear in the input, so absent keys leave nulls and 0.0 coordinates.
     */
    public PosRequestModel() {
    }
}
