package com.elrira.app.Model.Report.request

/**
 * Request body for report queries; every field defaults to null, so a caller sets only the filters
 * one report needs. Amounts, flags and statuses are carried as strings, not numbers. PageNo and
 * PageSize are the only integer fields. devicecode is a val, so it can only be set through the
 * constructor or copy().
 */
data class RequestCommisionReport(
    var Fromdate: String? = null,
    var Todate: String? = null,
    var Key: String? = null,
    var authentication: String? = null,
    var TransactionID: String? = null,
    var PageNo: Int? = null,
    var PageSize: Int? = null,
    var PageType: String? = null,
    var MoneyTransferStatus:String?=null,
    var Endpointid:String?=null,
    var Status:String?=null,
    var TXNID:String?=null,
    var clientTransactionId:String?=null,
    var TotalAmount:String?=null,
    var pnrNumber:String?=null,
    var trainNumber: String?= null,
    var MobileNo: String?= null,
    var reasonType: String?= null,
    var Bank: String?= null,
    var ServiceType: String?= null,
    var IsoStatus: String?= null,
    var IsSettlement: String?= null,
    var ProductId: String?= null,
    var Product: String?= null,
    var ServiceTypeID:String?=null,
    var ServiceAcNo:String?=null,
    var Amount:String?=null,
    var IsReversed:String?=null,
    var RemitterMobile:String?=null,
    var BeneficiaryMobile:String?=null,
    var AccountNo:String?=null,
    var TotalFare:String?=null,
    var BookingRefNo:String?=null,
    var Mobile:String?=null,
    var icode:String?=null,
    var pcode: String? = null,

    val devicecode:String?=null

)
