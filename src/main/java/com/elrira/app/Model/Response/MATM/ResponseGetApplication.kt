/*
 * Holds four nullable Int fields; each may be null.
 */
package com.elrira.app.Model.Response.MATM

data class ResponseGetApplication(
    var Businessid: Int?,
    var FINTECH: Int?,
    var FINOPAY: Int?,
    var CREDOPAY: Int?
)
