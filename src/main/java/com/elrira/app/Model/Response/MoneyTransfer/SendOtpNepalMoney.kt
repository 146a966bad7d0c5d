/*
 * Holds a JSON reply that Gson fills by matching each @SerializedName key to a nullable string
 * property.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a key
 * missing from the JSON leaves its property null.
 */
data class SendOtpNepalMoney(@SerializedName("statuscode")
                       var statuscode: String? = null,
                       @SerializedName("actcode")
                       var actcode: String? = null,
                       @SerializedName("status")
                       var status: String? = null,
                       @SerializedName("data")
                       var data: String? = null,
                       @SerializedName("timestamp")
                       var timestamp: String? = null,
                       @SerializedName("ipay_uuid")
                       var ipayUuid: String? = null,
                       @SerializedName("orderid")
                       var orderid: String? = null,
                       @SerializedName("environment")
                       var environment: String? = null)
