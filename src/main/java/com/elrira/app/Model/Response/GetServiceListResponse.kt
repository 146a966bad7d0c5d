package com.elrira.app.Model.Response

/**
 * Amounts, prices, IDs and dates arrive as strings, so any arithmetic or date handling needs
 * explicit parsing; RefferedBy alone may be null.
 */
data class GetServiceListResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val result: List<ResultMessage>
) {
    data class ResultMessage(
         val OrderDate: String,
         val OrderId: String,
         val RefferedBy: String?,
         val SchemeID: String,
         val SchemeName: String,
         val SchemePrice: String,
         val TotalOrderAmount: String
    )
}
