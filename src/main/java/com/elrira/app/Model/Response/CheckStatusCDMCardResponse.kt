/*
 * Holds a CDM card status reply whose result is typed Any, so callers cast it.
 */
package com.elrira.app.Model.Response

data class CheckStatusCDMCardResponse(
    val result: Any,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
)
