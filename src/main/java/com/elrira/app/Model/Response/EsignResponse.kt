/*
 * Holds a nullable status string and message string; either may be null.
 */
package com.elrira.app.Model.Response

data class EsignResponse(
    var Status: String?,
    var Msg: String?,
)
