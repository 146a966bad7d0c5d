/*
 * Holds one train's availability and fare enquiry result in a mutable data class where nearly
 * every field is a nullable String that defaults to null. Only bkgCfg and avlDayList are non-null
 * with no default, so every construction must supply a TrainBookinValidationdata and an AvlDayList
 * list. PGCharges and AgentCharges are the only Int? fields.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * As a data class, equals, hashCode and copy use every constructor property, so instances
 * differing only in passengerDetails compare unequal.
 */
data class AvailableTrainList(
    var trainName: String? = null,
    var distance: String? = null,
    var reqEnqParam: String? = null,
    var quota: String? = null,
    var enqClass: String? = null,
    var from: String? = null,
    var to: String? = null,
    var trainNo: String? = null,
    var baseFare: String? = null,
    var reservationCharge: String? = null,
    var superfastCharge: String? = null,
    var fuelAmount: String? = null,
    var totalConcession: String? = null,
    var tatkalFare: String? = null,
    var serviceTax: String? = null,
    var otherCharge: String? = null,
    var cateringCharge: String? = null,
    var dynamicFare: String? = null,
    var totalFare: String? = null,
    var wpServiceCharge: String? = null,
    var wpServiceTax: String? = null,
    var travelInsuranceCharge: String? = null,
    var travelInsuranceServiceTax: String? = null,
    var insuredPsgnCount: String? = null,
    var nextEnqDate: String? = null,
    var preEnqDate: String? = null,
    var serverId: String? = null,
    var timeStamp: String? = null,
    var totalCollectibleAmount: String? = null,

    var bkgCfg: TrainBookinValidationdata,
    var avlDayList: List<AvlDayList>,

    var errorMessage: String? = null,
    var resp: String? = null,
    var msg: String? = null,

    var PGCharges: Int? = null,
    var AgentCharges: Int? = null,
    var clientTransactionId: String? = null,
    var wsUserLogin: String? = null,

    var passengerDetails: String? = null
)
