/*
 * Holds seven string fields; AdditionalCharge and DateTime are kept as String, not numbers or
 * dates.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AEPSDummyResponse(
        val AdditionalCharge: String,
        val DateTime: String,
        val MsgData: String,
        val ResponseDescription: String,
        val ResponseStatus: String,
        val ServiceRequestType: String,
        val SessionID: String
)
