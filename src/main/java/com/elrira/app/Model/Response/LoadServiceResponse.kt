/*
 * Holds a decoded reply listing service types, with its result code, message and status.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LoadServiceResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    /**
     * Status and UpdateBy match JSON keys directly, without SerializedName.
     */
    data class Result(
        @SerializedName("ServiceType") val serviceType: String,
        @SerializedName("ServiceTypeID") val serviceTypeID: Int,
        val Status: String,
        val UpdateBy: Int
    )
}
