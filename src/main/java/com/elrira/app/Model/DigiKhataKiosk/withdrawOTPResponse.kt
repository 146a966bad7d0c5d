/*
 * Has the same fields as collectinitiateResponse, except that result is typed Result instead of
 * ResultX.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class withdrawOTPResponse (
val dgkToken: String,
val result: Result,
val resultCode: String,
val resultMessage: String,
val txnRefId: String,
val resultStatus: String)
