/*
 * Gson models for a limit response, where each Result maps the capitalised JSON keys named in its
 * SerializedName annotations.
 */
package com.elrira.app.Model.Response

import com.google.gson.annotations.SerializedName

data class LimitCardResponse(

    val result: List<Result>,

    val resultCode: String,

    val resultMessage: String,

    val resultStatus: String

) {

    data class Result(

        @SerializedName("Date") val date: String,

        @SerializedName("Insta_limit") val insta_limit: Any,

        @SerializedName("Limit_Reversal") val limit_Reversal: String,

        @SerializedName("Limit_Transfer_by_Distributor") val limit_Transfer_by_Distributor: String,

        @SerializedName("Offline_Limit") val offline_Limit: Any,

        @SerializedName("Online_Limit") val online_Limit: Any

    )

}
