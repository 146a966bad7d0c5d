/*
 * Wraps a single requestBody string, which is nullable and may be absent.
 */
package com.elrira.app.Model.DigiKhataKiosk

data class RequestBody(
    val requestBody: String?
)
