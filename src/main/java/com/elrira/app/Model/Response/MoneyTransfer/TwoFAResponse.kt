/*
 * Holds a money-transfer reply's status, description, additional charge, date-time and session ID
 * as nullable strings.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class TwoFAResponse(
    var ResponseDescription: String?,
    var ServiceRequestType: String?,
    var AdditionalCharge: String?,
    var ResponseStatus: String?,
    var DateTime: String?,
    var SessionID: String?,
)
