/*
 * Holds a retailer address; LAT, LNG and PinCode stay strings, while CityID and StateID are
 * integers.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RetailerAddressResponseNew(
    val Area: String,
    val City: String,
    val CityID: Int,
    val Country: String,
    val District: String,
    val LAT: String,
    val LNG: String,
    val PinCode: String,
    val Region: String,
    val State: String,
    val StateID: Int
)
