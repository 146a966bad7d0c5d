/*
 * Status and message pair, both nullable, so absent JSON keys leave null.
 */
package com.elrira.app.Model.Response

data class MessageData(
    val Status: String?,
    val Msg: String?
)
