/*
 * Describes one business balance transaction row, with opening, amount and closing balances held
 * as strings, and Gson keys mapped onto camelCase properties.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName

/**
 * Business and UnClear have no annotation, so Gson matches them by their exact property names;
 * UnClear is the only numeric field.
 */
data class BusineesBalance(

        var Business: String,
        @SerializedName("OpeningBalance") var openingBalance: String,
        @SerializedName("Amount") var amount: String,
        @SerializedName("ClosingBalance") var closingBalance: String,
        @SerializedName("TransactionID") var transactionID: String,
        @SerializedName("TxnRefId") var txnRefId: String,
        @SerializedName("TxnType") var txnType: String,
        @SerializedName("UpdatedOn") var updatedOn: String,
        @SerializedName("TxnCategory") var txnCategory: String,
        @SerializedName("Remarks") var remarks: String,
        @SerializedName("Product") var product: String,
        var UnClear: Int

)
