package com.elrira.app.Model.Request

/**
 * All twelve fields are non-null Strings, including LAT and LNG, so coordinates must be formatted
 * as text before construction.
 */
data class UpdateAddressInfoRequest (
    val Address1 :String,
    val Address2 :String,
    val Area :String,
    val City :String,
    val CityID :String,
    val Country :String,
    val District :String,
    val LAT :String,
    val LNG :String,
    val PinCode :String,
    val State :String,
    val StateID :String
)
