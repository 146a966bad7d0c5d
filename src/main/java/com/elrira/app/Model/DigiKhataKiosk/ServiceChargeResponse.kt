/*
 * Holds a service-charge reply: result code, message and status, plus a nested Data whose
 * transaction fee is kept as text.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ServiceChargeResponse(
    val `data`: Data,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
{
    data class Data(
        val TransactionFees: String
    )
}
