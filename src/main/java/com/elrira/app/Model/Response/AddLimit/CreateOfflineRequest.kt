/*
 * Holds the details of one offline limit request as nullable, mutable strings. Gson writes each
 * field under the capitalised key given in its @SerializedName annotation.
 */
package com.elrira.app.Model.Response.AddLimit

import com.google.gson.annotations.SerializedName

   /**
    * Amount and DateOfTransfer are plain strings, so no number or date format is checked here.
    * businessid and devicecode have no annotation, so Gson keys them by their own lowercase names.
    */
   data class CreateOfflineRequest (
       @SerializedName("PaypointBankAccountName") var paypointBankAccountName: String?,
       @SerializedName("PaypointBankAccountID") var paypointBankAccountID: String?,
       @SerializedName("Amount") var amount: String?,
       @SerializedName("DateOfTransfer") var dateOfTransfer: String?,
       @SerializedName("ModeOfTransfer") var modeOfTransfer: String?,
       @SerializedName("TransactionReferenceNo") var transactionReferenceNo: String?,
       @SerializedName("Remarks") var remarks: String?,
       @SerializedName("Bank") var bank: String?,
       @SerializedName("Branch") var branch: String?,
       @SerializedName("ChequeNo") var chequeNo: String?,
       @SerializedName("FileName") var fileName: String?,
       var businessid: String?,
       var devicecode: String?
)
