package com.elrira.app.Model.Request

/**
 * Every field is a nullable var defaulting to null, so one instance can be built with only the
 * fields one call needs and the rest left unset. All values are strings except PageNo and
 * PageSize, which are the only Int fields.
 */
data class IrctcRequest  (

    var SourceId: String? = null,
    var DestinationId: String? = null,
    var DateOfJourny: String? = null,
    var id: String? = null,
    var TransactionId: String? = null,
    var bookingid: String? = null,
    var prefix: String? = null,
    var retmarkup: String? = null,
    var trainNo: String? = null,
    var jDate: String? = null,
    var frmStn: String? = null,
    var toStn: String? = null,
    var jClass: String? = null,
    var jQuota: String? = null,
    var trainOwner: String? = null,
    var key: String? = null,
    var Authorization: String? = null,
    var ICode: String? = null,
    var DeviceCode: String? = null,
    var PCode: String? = null,
    var RailAuthToken: String? = null,
    var clientTransactionId: String? = null,
    var TotalAmount: String? = null,
    var pnrNumber: String? = null,
    var trainNumber: String? = null,
    var MobileNo: String? = null,
    var Fromdate: String? = null,
    var Todate: String? = null,
    var reasonType: String? = null,
    var CancelationId: String? = null,
    var PageNo: Int? = null,
    var PageSize: Int? = null

)
