package com.elrira.app.Model.Response

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ServiceChargeLoadMoneyResponse(
    @SerializedName("Status") val status: String,
    @SerializedName("Msg") val Msg: String
) {

    /**
     * Msg carries a nested JSON object as an escaped string; this decodes it into ResultData,
     * returning null when Msg is not valid JSON or parsing fails.
     */
    val result: ResultData? get() {
        return try {
            // Unescape the double quotes in Msg
            val unescapedMsg = Msg.replace("\\\"", "\"")
            Log.d("check: ","Unescaped Msg: $unescapedMsg") // Log the unescaped Msg

            // Use Gson to convert the unescaped JSON string to a ResultData object
            Gson().fromJson(unescapedMsg, ResultData::class.java)
        } catch (e: Exception) {
            // Logs the raw Msg, not the unescaped one.
            Log.e("check: ", "Error parsing unescaped Msg: $Msg", e) // Log the error with the original Msg
            null
        }
    }
}
