package com.elrira.app.Model.TrainBookingModel

/**
 * Every property is non-null with no default, so each value must be supplied; Age is an Int.
 */
data class PassengerDetailsResponse(
    var ID : Int,
    var EId : String,
    var E64_Id : String,
    var BusinessID : String,
    var PassengerName : String,
    var DateOfBirth : String,
    var MobileNo : String,
    var Gender : String,
    var BerthPreference : String,
    var FoodPreference : String,
    var SeniorCitizenConcession : String,
    var IDCardType : String,
    var IDCardNumber : String,
    var Age : Int,
    var PageNo : Int,
    var PageSize : Int,
    var PassengerID : String,
    )
