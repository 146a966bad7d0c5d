/*
 * Holds a service-list reply: a result code, status and message, plus a list of orders. Gson reads
 * each order's capitalized JSON keys through @SerializedName, while SchemeID and TotalOrderAmount
 * match their keys by property name.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class GetServiceListResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val result: List<ResultMessage>
) {
    data class ResultMessage(
         @SerializedName("OrderDate") val orderDate: String,
         @SerializedName("OrderId") val orderId: String,
         @SerializedName("RefferedBy") val refferedBy: String?,
         val SchemeID: String,
         @SerializedName("SchemeName") val schemeName: String,
         @SerializedName("SchemePrice") val schemePrice: String,
         val TotalOrderAmount: String
    )
}
