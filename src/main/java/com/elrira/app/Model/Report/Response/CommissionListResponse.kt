package com.elrira.app.Model.Report.Response

/**
 * Every field is a nullable var, so a report row may lack any value. Counts and totals are
 * numeric, while commission, tax and TDS amounts stay as Strings and need parsing before
 * arithmetic.
 */
data class CommissionListResponse(


        var Date: String?,
        var TxnDate: String?,
        var Service: String?,
        var Product: String?,
        var TxnRefId: String?,
        var NoOfTransaction: Int?,
        var Amount: Double?,
        var TxnType: String?,
        var CommissionValue: String?,
        var TotalCommission: Double?,
        var TransactionId: String?,
        var Comments: String?,
        var CommissionAmt: String?,
        var ServiceTax: String?,
        var isServiceTaxApply: String?,
        var CommissionType: String?,
        var ServiceTaxValue: String?,
        var isTDSApply: String?,
        var TDS: String?,
        var TDSValue: String?,
        var NetCommissionAmt: String?,
        var UpdateOn: String?
)
