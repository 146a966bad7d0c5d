package com.elrira.app.Model.BusBooking

/**
 * Every field is nullable and defaults to null, so a caller sets only the fields its request needs
 * and leaves the rest empty.
 */
data class BusBookingBodyModel(
    var SourceId: String? = null,
    var DestinationId: String? = null,
    var DateOfJourny: String? = null,
    var id:String?=null,
    var bookingid:String?=null,
    var retmarkup:String?=null,
    var trainNo:String?=null,
    var jDate:String?=null,
    var frmStn:String?=null,
    var toStn:String?=null,
    var jClass:String?=null,
    var jQuota:String?=null,
    var key:String?=null,
    var Authorization: String? =null,
    var ICode: String? =null,
    var DeviceCode: String? =null,
    var PCode: String? =null,




)
