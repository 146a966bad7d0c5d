/*
 * Gson fills these classes from a JSON reply: an envelope with code, message and status that wraps
 * a list of Result rows.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LoadLimitCardStuckListResponse(
    val result: List<Result>,
    val resultCode: String,
    val resultMessage: String,
    val resultStatus: String
) {
    data class Result(
        val Amount1: Int,
        val Amount2: Int,
        val Amount3: Int,
        val Amount4: Int,
        val Business: String,
        val BusinessId: Int,
        @SerializedName("CardNo") val cardNo: String,
        val ContactPerson: String,
        val CreatedBy: Any,
        @SerializedName("DateOfRequest") val dateOfRequest: String,
        val FileName: String,
        @SerializedName("ID") val iD: String,
        val IdentificationCode: String,
        val MachineID: String,
        @SerializedName("Mobile") val mobile: String,
        val Remarks: Any,
        @SerializedName("RequestAmount") val requestAmount: String,
        @SerializedName("Status") val status: String,
        val Time: String
    )
}
