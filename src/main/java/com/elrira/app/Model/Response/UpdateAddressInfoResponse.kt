/*
 * Address-update reply carrying Msg and Status beside resultMessage and resultStatus.
 */
package com.elrira.app.Model.Response

data class UpdateAddressInfoResponse(

    val Msg: String,
    val Status: String,
    val resultMessage: String,
    val resultStatus: String
)
