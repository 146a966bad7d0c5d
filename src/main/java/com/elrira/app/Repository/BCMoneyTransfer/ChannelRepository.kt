/*
 * Sends a preferred-channel request with caller-supplied headers and parses the server's raw
 * string reply into a SetPreferredChannelResponse with Gson. Failure is never thrown to the
 * caller: every failing path ends in a null return, and the cause is only written to the log.
 */
package com.elrira.app.Repository.BCMoneyTransfer

import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelRequest
import com.elrira.app.Model.BCMoneyTransfer.SetPreferredChannelResponse
import javax.inject.Inject

class ChannelRepository @Inject constructor(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {

    /**
     * A null result can mean a non-2xx status, a null or empty body, or an exception from the call
     * or from parsing, and the caller cannot tell which.
     */
    suspend fun setPreferredChannel(
        headers: HashMap<String, String>,
        request: SetPreferredChannelRequest
    ): SetPreferredChannelResponse? {
        return try {
            val response = apiService.setPreferredChannel(headers, request)
            if (response.isSuccessful) {
                // Get the raw response string
                val rawJson = response.body()
                // The body arrives as a String, so an empty string is treated like a missing body
                // and never reaches Gson.
                if (!rawJson.isNullOrEmpty()) {
                    Log.d("ChannelRepository", "Raw API Response: $rawJson")
                    // Parse the raw JSON response into SetPreferredChannelResponse object
                    val gson = Gson()
                    // Malformed JSON makes Gson throw, which lands in the catch below and also
                    // yields null.
                    val parsedResponse = gson.fromJson(rawJson, SetPreferredChannelResponse::class.java)
                    parsedResponse
                } else {
                    Log.e("ChannelRepository", "Error: API response body is null or empty")
                    null
                }
            } else {
                // Reading errorBody().string() consumes the error stream, so it can be read only
                // once.
                Log.e("ChannelRepository", "Error: API response unsuccessful - ${response.errorBody()?.string()}")
                null
            }
        } catch (e: Exception) {
            Log.e("ChannelRepository", "Exception occurred: ${e.localizedMessage}", e)
            null
        }
    }
}
