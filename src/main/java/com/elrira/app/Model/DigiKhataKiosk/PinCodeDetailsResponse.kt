package com.elrira.app.Model.DigiKhataKiosk

/**
 * PincodeID is an Int while CityID and StateID stay Strings, matching their serialised types.
 */
data class PinCodeDetailsResponse(
    val Active: String,
    val City: String,
    val CityID: String,
    val PinCode: String,
    val PincodeID: Int,
    val State: String,
    val StateID: String,
    val StateName: String
)
