package com.elrira.app.Model.Report.request

/**
 * Request body for report queries; every field defaults to null, so a caller sets only the filters
 * one report needs. Amounts, flags and statuses are carried as strings, not numbers. pageNo and
 * pageSize are the only integer fields. devicecode is a val, so it can only be set through the
 * constructor or copy().
 */
data class RequestCommisionReport(
    var fromdate: String? = null,
    var todate: String? = null,
    var key: String? = null,
    var authentication: String? = null,
    var transactionID: String? = null,
    var pageNo: Int? = null,
    var pageSize: Int? = null,
    var pageType: String? = null,
    var moneyTransferStatus:String?=null,
    var endpointid:String?=null,
    var status:String?=null,
    var TXNID:String?=null,
    var clientTransactionId:String?=null,
    var totalAmount:String?=null,
    var pnrNumber:String?=null,
    var trainNumber: String?= null,
    var mobileNo: String?= null,
    var reasonType: String?= null,
    var bank: String?= null,
    var serviceType: String?= null,
    var isoStatus: String?= null,
    var IsSettlement: String?= null,
    var productId: String?= null,
    var product: String?= null,
    var serviceTypeID:String?=null,
    var serviceAcNo:String?=null,
    var amount:String?=null,
    var IsReversed:String?=null,
    var remitterMobile:String?=null,
    var beneficiaryMobile:String?=null,
    var accountNo:String?=null,
    var totalFare:String?=null,
    var bookingRefNo:String?=null,
    var mobile:String?=null,
    var icode:String?=null,
    var pcode: String? = null,

    val devicecode:String?=null

)
