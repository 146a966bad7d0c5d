/*
 * Gson fills these from the JSON keys Type, Value and TranFees, not from the property names.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("Type")
 val ChargeType: Int,
 @SerializedName("Value")
 val chargeAmt: String,
 @SerializedName("TranFees")
 val chargeValue: String
)
