/*
 * Describes one passenger in a list, and with no annotations any JSON mapping uses the property
 * names as written.
 */
package com.elrira.app.Model.TrainBookingModel

/**
 * The three Booleans must be given explicitly, while every other field defaults to null.
 */
data class PassengerList(
    var passengerSerialNumber: Int? = null,
    var passengerNationality : String?= null,
    var passengerName: String?= null,
    var passengerAge: String?= null,
    var passengerGender: String?= null,
    var passengerBerthChoice: String?= null,
    var passengerConcession: String?= null,
    var concessionOpted : Boolean,
    var passengerIcardFlag : Boolean,
    var passengerCardType: String?= null,
    var passengerCardNumber: String?= null,
    var childBerthFlag : Boolean,
) {}
