/*
 * Holds the booking validation settings for a train as one mutable record of nullable text fields
 * and two nullable string lists.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * Every property is a var that defaults to null, so an instance can be built with no arguments and
 * filled one field at a time. Numeric limits such as maxPassengers, maxNameLength or maxChildAge
 * are kept as String, so callers must convert them and handle null or non-numeric text before
 * comparing. Flags are strings too, and nothing here fixes their accepted values. As a data class,
 * equals, hashCode, copy and toString cover all listed properties.
 */
data class TrainBookinValidationdata(
    var seniorCitizenApplicable: String? = null,
    var foodChoiceEnabled: String? = null,
    var idRequired: String? = null,
    var bedRollFlagEnabled: String? = null,
    var maxPassengers: String? = null,
    var maxInfants: String? = null,
    var minNameLength: String? = null,
    var maxNameLength: String? = null,
    var srctznAge: String? = null,
    var srctnwAge: String? = null,
    var maxARPDays: String? = null,
    var maxRetentionDays: String? = null,
    var minPassengerAge: String? = null,
    var maxPassengerAge: String? = null,
    var maxChildAge: String? = null,
    var minIdCardLength: String? = null,
    var maxIdCardLength: String? = null,
    var minPassportLength: String? = null,
    var maxPassportLength: String? = null,
    var lowerBerthApplicable: String? = null,
    var newTimeTable: String? = null,
    var childBerthMandatory: String? = null,
    var validIdCardTypes: List<String>? = null,
    var applicableBerthTypes: List<String>? = null,
    var suvidhaTrain: String? = null,
    var specialTatkal: String? = null,
    var atasEnable: String? = null,
    var gatimaanTrain: String? = null,
    var travelInsuranceEnabled: String? = null,
    var travelInsuranceFareMsg: String? = null,
    var uidVerificationPsgnInputFlag: String? = null,
    var uidVerificationMasterListFlag: String? = null,
    var uidMandatoryFlag: String? = null,
    var gstDetailInputFlag: String? = null,
    var gstinPattern: String? = null,
    var forgoConcession: String? = null,
    var twoSSReleaseFlag: String? = null,
    var beyondArpBooking: String? = null,
    var acuralBooking: String? = null,
    var redemptionBooking: String? = null,
    var trainsiteId: String? = null,
    var captureAddress: String? = null,
    var TxnID: String? = null,
)
