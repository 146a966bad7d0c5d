package com.elrira.app.Model.Response.AddLimit

   /**
    * Every field is a nullable String, including Amount and PaypointBankAccountID, so callers must
    * format numbers and dates as text before sending.
    */
   data class CreateOfflineRequest (
       var PaypointBankAccountName: String?,
       var PaypointBankAccountID: String?,
       var Amount: String?,
       var DateOfTransfer: String?,
       var ModeOfTransfer: String?,
       var TransactionReferenceNo: String?,
       var Remarks: String?,
       var Bank: String?,
       var Branch: String?,
       var ChequeNo: String?,
       var FileName: String?,
       var businessid: String?,
       var devicecode: String?
)
