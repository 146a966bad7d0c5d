/*
 * Carries a retailer's address as names plus numeric city and state IDs, with latitude and
 * longitude that may be null.
 */
package com.elrira.app.Model.BCMoneyTransfer

data class RetailerAddressResponse(
    val Area: String,
    val PinCode: String,
    val City: String,
    val District: String,
    val State: String,
    val Country: String,
    val Region: String,
    val CityID: Int,
    val StateID: Int,
    val LAT: Double?,
    val LNG: Double?
)
