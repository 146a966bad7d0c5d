/*
 * Holds one money-transfer record, deserialized by Gson, with remitter, beneficiary, amounts,
 * status and paging fields in a single flat class.
 */
package com.elrira.app.Model.Response.Transaction

import com.google.gson.annotations.SerializedName

data class DmtResponseList(
    var BusinessID: String,
    @SerializedName("TXNID") var txnid:String,
    var RBLTXNID:String,
    var BeneficiaryId: String,
    @SerializedName("BeneficiaryName") var beneficiaryName: String,
    @SerializedName("BeneficiaryMobile") var beneficiaryMobile:String,
    @SerializedName("AccountNo") var accountNo: String,
    var RemitterId: String,
    @SerializedName("RemitterName") var remitterName: String,
    @SerializedName("RemitterMobile") var remitterMobile: String,
    @SerializedName("Amount") var amount: Int,
    @SerializedName("ServiceCharge") var serviceCharge: Int,
    var GrossAmount: Int,
    @SerializedName("Flag") var flag: String,
    var ProductID: String,
    @SerializedName("Status") var status: String,
    var MoneyTransferStatus: String,
    var Action: String,
    var BCAgentID:String,
    var TXNDate: String,
    var FromDate: String,
    var ToDate: String,
    var TotalRowsCount: Int,
    var PageNo: Int,
    var BankRemarks: String,
    var UniqueRefId:String,
    @SerializedName("IFSCcode") var ifsCcode: String,
    @SerializedName("BankRefNo") var bankRefNo: String,
    @SerializedName("Bank") var bank: String,
    var RefundDate: String,
    var PageSize: Int,
    var Endpointid: Int,
)
