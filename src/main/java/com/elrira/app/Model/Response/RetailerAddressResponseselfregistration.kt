/*
 * Holds address fields with IDs for business, city and state; LAT and LNG stay strings, and
 * QrCode, typed Any, accepts any value.
 */
package com.elrira.app.Model.Response

data class RetailerAddressResponseselfregistration(
    val Address1: String,
    val Address2: String,
    val Area: String,
    val BusinessID: Int,
    val CircleName: String,
    val City: String,
    val CityID: Int,
    val Country: String,
    val District: String,
    val LAT: String,
    val LNG: String,
    val PinCode: String,
    val QrCode: Any,
    val Region: String,
    val State: String,
    val StateID: Int
)
