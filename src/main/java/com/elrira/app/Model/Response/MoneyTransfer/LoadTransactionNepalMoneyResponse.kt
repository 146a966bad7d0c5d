/*
 * Holds a reply's entity list, pager list and single Response object for deserialization.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class LoadTransactionNepalMoneyResponse(
    val NMTResEntity: List<NMTResEntity>,
    val Pager: List<Pager>,
    val Response: Response
)
