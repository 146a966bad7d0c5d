/*
 * Holds one passenger read by Gson from capitalised JSON keys; every field, age included, is a
 * nullable String that defaults to null.
 */
package com.elrira.app.Model.TrainBookingModel

import com.google.gson.annotations.SerializedName

data class TrainpassengerList(
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Age") var age: String? = null,
    @SerializedName("Sex") var sex: String? = null,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Status") var status: String? = null
)
