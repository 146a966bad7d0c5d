/*
 * Holds dates, status and paging values as nullable strings, and each must be passed because none
 * has a default.
 */
package com.elrira.app.Model.Request

data class GiftVoucherTransactionRequest(val Fromdate: String?, val Todate: String?, val Status:String?, val PageNo:String?, val PageSize:String?)
