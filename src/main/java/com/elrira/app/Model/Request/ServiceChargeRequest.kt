/*
 * Holds a service-charge request; only Authorization and key are mutable, optional, and default to
 * null.
 */
package com.elrira.app.Model.Request

data class ServiceChargeRequest(
    val BankBranchId: String,
    val Country: String,
    val PaymentMode: String,
    val TransferAmount: String,
    val outlet_id: Int,
    var Authorization: String? = null,
    var key:String? = null

)
