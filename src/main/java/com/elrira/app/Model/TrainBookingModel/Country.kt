package com.elrira.app.Model.TrainBookingModel

/**
 * An IRCTC state/country entry from Countrydata.js: code is "SC", name is "S".
 */
data class Country(
    val code: String,
    val name: String
)
