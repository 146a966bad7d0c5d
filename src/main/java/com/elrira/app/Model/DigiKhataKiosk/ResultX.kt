/*
 * Has the same single txnToken field as Result, but is a separate type.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class ResultX(
    val txnToken: String
)
