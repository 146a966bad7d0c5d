/*
 * A filtered, paged list request whose fields are mapped to JSON by Gson.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

/**
 * Status, dates and page use capitalized JSON keys, and pageNo is 1 unless given.
 */
data class RequestSupportList(
    var ID: String?,
    @SerializedName("Status")
    var status: String?,
    @SerializedName("Fromdate")
    var fromdate: String?,
    @SerializedName("Todate")
    var todate: String?,
    @SerializedName("PageNo")
    var pageNo: Int? = 1,
    var authorization: String?,
    var devicecode: String?,
    var icode: String?,
    var pcode: String?,
    var key: String?
)
