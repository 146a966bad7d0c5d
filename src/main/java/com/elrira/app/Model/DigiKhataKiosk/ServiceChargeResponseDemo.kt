/*
 * Has the same fields as ServiceChargeResponse, but with its own nested Data type, so the two
 * replies are not interchangeable.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ServiceChargeResponseDemo(
    val `data`: Data,
        val resultCode: String,
        val resultMessage: String,
        val resultStatus: String,
){
    data class Data(val TransactionFees: String)
}
