/*
 * Carries one non-nullable txnToken string, the same shape as ResultX.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class Result(
    val txnToken: String
)
