/*
 * Holds one transaction row that Gson fills from JSON. Properties with @SerializedName take the
 * quoted key, and the others take their own property name as the key. Key matching is
 * case-sensitive, so "Transactionid" and "TransactionID" fill two separate properties.
 */
package com.elrira.app.Model.Response.Transaction

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property. Two
 * records therefore match only when all fields agree, the nullable ones included.
 */
data class AEPSEntity(
        @SerializedName("TxnDate") var txnDate: String?,
        @SerializedName("ServiceType") var serviceType: String?,
        @SerializedName("ServiceAccount") var serviceAccount: String?,
        @SerializedName("RRN") var rrn: String?,
        @SerializedName("TxnAmount") var txnAmount: Double?,
        @SerializedName("IsoStatus") var isoStatus: String?,
        var BusinessId: String?,
        var FromDate: String?,
        var ToDate: String?,
        var IsSettlement: Int?,
    @SerializedName("Amount") var amount:String?,
    var SettlementDate:String?,
    @SerializedName("Product") var product:String?,
    var IIN:Int?,
    @SerializedName("Bank") var bank:String?,



    val TXNId:String,
    val BookingRefNo:String,
    val IsSettled:String,
    val CreatedOn:String,
    val Mobile:String,
    val Email:String,
    val TotalFare:String,
    val PassengerCount:String,
    val Destination:String,
    val Source:String,
    var ErrorDesc:String?,
    @SerializedName("Transactionid") var transactionid:String?,
    var pageno:Int?,
    @SerializedName("Status") var status:Int?,
    @SerializedName("TransactionID") var transactionID:String?,
    @SerializedName("ServiceAcNo") var serviceAcNo:String?,
    @SerializedName("IsReversed") var isReversed:String?,
    @SerializedName("Service") var service:String?,
    @SerializedName("TransactionDate") var transactionDate:String?,
    @SerializedName("Stan") var stan:String?
)
