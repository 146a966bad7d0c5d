/*
 * Carries status fields and a nullable ResultCharges result.
 */
package com.elrira.app.Model.Response

data class GetNodeValueResponse(
    val resultCode: String,
    val resultStatus: String,
    val resultMessage: String,
    val result: ResultCharges?
)
