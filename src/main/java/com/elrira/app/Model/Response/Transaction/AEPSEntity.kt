package com.elrira.app.Model.Response.Transaction

/**
 * Nullable vars sit beside non-null vals, so constructing this class requires every String val
 * from TXNId to Source to be present. The Transactionid and TransactionID properties are distinct,
 * because Kotlin names are case-sensitive.
 */
data class AEPSEntity(
        var TxnDate: String?,
        var ServiceType: String?,
        var ServiceAccount: String?,
        var RRN: String?,
        var TxnAmount: Double?,
        var IsoStatus: String?,
        var BusinessId: String?,
        var FromDate: String?,
        var ToDate: String?,
        var IsSettlement: Int?,
    var Amount:String?,
    var SettlementDate:String?,
    var Product:String?,
    var IIN:Int?,
    var Bank:String?,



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
    var Transactionid:String?,
    var pageno:Int?,
    var Status:Int?,
    var TransactionID:String?,
    var ServiceAcNo:String?,
    var IsReversed:String?,
    var Service:String?,
    var TransactionDate:String?,
    var Stan:String?
)
