/*
 * Holds a perform response's fields as strings. It implements Serializable, so instances can pass
 * through Java serialization.
 */
package com.elrira.app.Model.Response.MoneyTransfer

import java.io.Serializable

data class PerformResponse(
    val AdditionalCharge: String,
    val DateTime: String,
    val MsgData: String,
    val ResponseDescription: String,
    val ResponseStatus: String,
    val ServiceRequestType: String,
    val SessionID: String,
    var Status: String? = null,
    var Msg: String? = null
): Serializable
