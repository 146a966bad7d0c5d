/*
 * A passenger entry mapped by Gson from Id, Name and Age, with age kept as text.
 */
package com.elrira.app.Model.BusBooking

import com.google.gson.annotations.SerializedName

data class PassengerDataModel(
    @SerializedName("Id") var id: Int?,
    @SerializedName("Name") var name: String?,
    @SerializedName("Age") var age: String?
)
