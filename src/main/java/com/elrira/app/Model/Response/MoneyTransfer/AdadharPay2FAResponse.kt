/*
 * Models a nested reply in which top-level string fields wrap a MsgData, which in turn wraps a
 * PrintStruct. Because these are data classes, they get value equality and copy(). Every property
 * is read-only and declared non-null.
 */
package com.elrira.app.Model.Response.MoneyTransfer

data class AdadharPay2FAResponse(
    val AdditionalCharge: String,
    val DateTime: String,
    val msgData: MsgData,
    val ResponseDescription: String,
    val ResponseStatus: String,
    val ServiceRequestType: String,
    val SessionID: String
) {
    /**
     * root is typed Any, so its shape goes unchecked and callers must cast it before use.
     */
    data class MsgData(
        val printStruct: PrintStruct,
        val root: Any
    ) {
        /**
         * Only EP, Txn_Status, responseCode and responseMessage are typed String; every other
         * field is Any.
         */
        data class PrintStruct(
            val Aadhaar_No: Any,
            val Ac_bal: Any,
            val Agent_ID: Any,
            val Date: Any,
            val EP: String,
            val RRN: Any,
            val STAN: Any,
            val Terminal_ID: Any,
            val Time: Any,
            val TxnAmt: Any,
            val Txn_List: Any,
            val Txn_Status: String,
            val UIDAI_Auth_Code: Any,
            val mATMReq_ID: Any,
            val nextFreshnessFactor: Any,
            val requestId: Any,
            val responseCode: String,
            val responseMessage: String
        )
    }
}
