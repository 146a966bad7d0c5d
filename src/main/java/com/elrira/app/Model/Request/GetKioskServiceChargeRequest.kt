/*
 * Request data for a kiosk service charge lookup, with amount, product, account and device
 * credentials.
 */
package com.elrira.app.Model.Request

/**
 * Every field is a nullable var, so callers may leave any value unset.
 */
data class GetKioskServiceChargeRequest(
    var Amount: String?,
    var ProductID : String?,
    var ServiceAcNo:String?,
    var dgkServiceType:String?,
    var authorization: String?,
    var businessid: String?,
    var devicecode: String?,
    var icode: String?,
    var pcode : String?
)
