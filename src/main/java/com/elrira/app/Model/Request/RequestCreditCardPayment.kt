/*
 * Holds the fields of a credit card payment request. When Gson serializes it, the card, contact
 * and amount fields use the mapped keys, such as CardNo.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class RequestCreditCardPayment(
    @SerializedName("MobileNumber") var mobileNumber: String?,
    @SerializedName("CardholderName") var cardholderName: String?,
    @SerializedName("CardNo") var cardNo: String?,
    @SerializedName("ConfirmCardNo") var confirmCardNo: String?,
    @SerializedName("Email") var email: String?,
    @SerializedName("Amount") var amount: String?,
    var longitude: String?,
    var latitude: String?,
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var key: String?,
    var pcode: String?
)
