/*
 * Holds an Identifier and a Type, both non-null strings fixed at construction.
 */
package com.elrira.app.Model.Request

data class SMSContentSendRequest(
    val Identifier: String,
    val Type: String
)
