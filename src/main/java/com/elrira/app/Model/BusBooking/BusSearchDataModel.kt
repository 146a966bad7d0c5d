/*
 * Gson fills data from the JSON key "Data", and fills MaxJsonLength by its property name.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class BusSearchDataModel(
     @SerializedName("Data") val data: Data,
    val MaxJsonLength: Long
)
