/*
 * LRID and both dates default to null, so callers may omit them; the remaining fields must be
 * passed, though each may be null.
 */
package com.elrira.app.Model.Request

data class LimitLoadOfflineLimitRequest(
    var LRID: String?=null,
    var Fromdate: String?=null,
    var Todate: String?=null,
    val Status: String?,
    val Amount: String?,
    val PageNo: String?,
    val PageSize: String?)
