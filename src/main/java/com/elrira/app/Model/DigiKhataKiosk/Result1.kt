package com.elrira.app.Model.DigiKhataKiosk

/**
 * Wraps a single Msg string. The capitalised property name must match the incoming key.
 */
data class Result1(
    val Msg: String
)
