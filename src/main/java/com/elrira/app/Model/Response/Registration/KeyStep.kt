/*
 * Pairs a message with a status, both required and non-null.
 */
package com.elrira.app.Model.Response.Registration

data class KeyStep(
    var Msg: String,
    var Status: String,
)
