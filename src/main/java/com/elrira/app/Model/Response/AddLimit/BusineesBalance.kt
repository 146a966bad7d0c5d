package com.elrira.app.Model.Response.AddLimit

/**
 * All fields except UnClear are non-null Strings, including the balances and amounts, so any
 * arithmetic on them needs parsing first; construction requires every value to be supplied.
 */
data class BusineesBalance(

        var Business: String,
        var OpeningBalance: String,
        var Amount: String,
        var ClosingBalance: String,
        var TransactionID: String,
        var TxnRefId: String,
        var TxnType: String,
        var UpdatedOn: String,
        var TxnCategory: String,
        var Remarks: String,
        var Product: String,
        var UnClear: Int

)
