/*
 * Holds a request body for Gson in which the first nine properties are written under the
 * capitalised JSON keys given by SerializedName; the amounts are Int, so only whole numbers fit.
 */
package com.elrira.app.Model.Request

import com.google.gson.annotations.SerializedName

data class cardStuckRequestBody(
    @SerializedName("CardNo") val cardNo : String,
    @SerializedName("DateOfRequest") val  dateOfRequest : String,
    @SerializedName("Time") val  time : String,
    @SerializedName("MachineID") val  machineID  : String,
    @SerializedName("RequestAmount") val  requestAmount  : Int,
    @SerializedName("Amount1") val  amount1  : Int,
    @SerializedName("Amount2") val  amount2  : Int,
    @SerializedName("Amount3") val  amount3  : Int,
    @SerializedName("UploadFile") val  uploadFile : String,
    val  ICode  : String,
    val  KEY  : String,
    val  token  : String
)
