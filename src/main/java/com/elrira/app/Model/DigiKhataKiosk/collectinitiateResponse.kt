/*
 * Holds a collect-initiate reply: a token, a ResultX, result code, message and status, and a
 * transaction reference id.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class collectinitiateResponse(
    val dgkToken: String,
    val result: ResultX,
    val resultCode: String,
    val resultMessage: String,
    val txnRefId: String,
    val resultStatus: String
)
