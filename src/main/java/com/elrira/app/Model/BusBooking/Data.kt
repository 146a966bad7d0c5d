/*
 * Gson model for a bus search reply that holds boarding and dropping point maps, a status, a
 * message and a nullable list of trips.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("bp_list")
    val bpList: Map<String,String>,
    @SerializedName("dp_list")
    val dpList: Map<String,String>,
    @SerializedName("status")
    var status: String?=null,
    @SerializedName("msg")
    var msg: String?=null,
    @SerializedName("AvailableTrips")
    var availableTrips : ArrayList<AvailableTrips>? = arrayListOf(),
)
