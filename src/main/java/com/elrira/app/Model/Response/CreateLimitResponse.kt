/*
 * Carries three nullable strings; Status and Msg keep capitals, unlike message.
 */
package com.elrira.app.Model.Response

data class CreateLimitResponse(
    val Status: String?,
    val message: String?,
    val Msg: String?
)
