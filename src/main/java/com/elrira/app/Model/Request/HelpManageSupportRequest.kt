/*
 * Holds one request's filter, paging and nullable credential strings as an immutable data class.
 */
package com.elrira.app.Model.Request

data class HelpManageSupportRequest(
    val ID: String?,
    val Fromdate: String,
    val Todate: String,
    val PageNo: String,
    val Status: String,
    val authorization: String?,
    val devicecode: String?,
    val key: String?,
    val pcode: String?,
    val icode: String?
)
