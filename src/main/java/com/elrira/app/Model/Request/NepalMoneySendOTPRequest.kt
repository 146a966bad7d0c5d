/*
 * Carries the fields of a money-transfer request as one mutable object: mobile number, amount,
 * customer, receiver, payment mode, account, branch and outlet. Gson maps each annotated property
 * to the JSON key in its annotation.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can build an empty instance and fill
 * it by setters. outletId is written as "outlet_id". The last five properties have no annotation,
 * so Gson names their keys after the property.
 */
data class NepalMoneySendOTPRequest(
    @SerializedName("Operation")
    var Operation: String? = null,

    @SerializedName("Mobile")
    var Mobile: String? = null,

    @SerializedName("transferAmount")
    var transferAmount: String? = null,

    @SerializedName("CustomerId")
    var CustomerId: String? = null,

    @SerializedName("ReceiverId")
    var ReceiverId: String? = null,

    @SerializedName("ReceiverName")
    var ReceiverName: String? = null,

    @SerializedName("PaymentMode")
    var PaymentMode: String? = null,

    @SerializedName("AccountNumber")
    var AccountNumber: String? = null,

    @SerializedName("BankBranchId")
    var BankBranchId: String? = null,

    @SerializedName("outlet_id")
    var outletId: String? = null,

    var Authorization: String? = null,
    var key: String? = null,
    var icode: String? = null,
    var devicecode: String? = null,
    var pcode: String? = null,
)
