/*
 * Holds one train fare and availability enquiry result as a mutable Gson-mapped record: fare
 * components, route and train identifiers, neighbouring enquiry dates, a list of AvlDayList
 * entries, a Passengervalidationdataresponse, and status and transaction fields.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so the class can be built with no arguments and
 * any key absent from the JSON stays null. Amounts are strings except pGCharges and agentCharges,
 * which are Doubles read from the keys PGCharges and AgentCharges; every other property binds to a
 * key spelled exactly like its name.
 */
data class avlFareenquiryWithPassData(
    var errorMessage: String? = null,
    var baseFare: String? = null,
    var cateringCharge: String? = null,
    var distance: String? = null,
    var dynamicFare: String? = null,
    var enqClass: String? = null,
    var from: String? = null,
    var fuelAmount: String? = null,
    var insuredPsgnCount: String? = null,
    var nextEnqDate: String? = null,
    var otherCharge: String? = null,
    var preEnqDate: String? = null,
    var quota: String? = null,
    var reqEnqParam: String? = null,
    var reservationCharge: String? = null,
    var serverId: String? = null,
    var serviceTax: String? = null,
    var superfastCharge: String? = null,
    var tatkalFare: String? = null,
    var timeStamp: String? = null,
    var to: String? = null,
    var totalConcession: String? = null,
    var totalFare: String? = null,
    var trainName: String? = null,
    var trainNo: String? = null,
    var travelInsuranceCharge: String? = null,
    var travelInsuranceServiceTax: String? = null,
    var wpServiceCharge: String? = null,
    var wpServiceTax: String? = null,
    var avlDayList: List<AvlDayList>? = null,
    var bkgCfg: Passengervalidationdataresponse? = null,
    var totalCollectibleAmount: String? = null,
    var resp: String? = null,
    var msg: String? = null,
    @SerializedName("PGCharges") var pGCharges: Double? = null,
    @SerializedName("AgentCharges") var agentCharges: Double? = null,
    var clientTransactionId: String? = null,
    var wsUserLogin: String? = null,
    var passengerDetails: String? = null
)
