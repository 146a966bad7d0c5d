package com.elrira.app.Model.Request

/**
 * PageNo defaults to 1 when omitted; every other field must be passed, even if null.
 */
data class RequestSupportList(
    var ID: String?,
    var Status: String?,
    var Fromdate: String?,
    var Todate: String?,
    var PageNo: Int? = 1,
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var pcode: String?,
    var key: String?
)
