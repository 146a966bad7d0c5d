/*
 * Sends a log-in password change to Validate/ChangePwd with only a content type and bearer header.
 * The body is JSON built by hand from the request. The flow emits exactly one Resource: Success
 * with the parsed reply, or Error with a "Server error" or "Network error" prefix. Exceptions are
 * logged and turned into an Error, so collectors never see a throw from the request.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.ChangePasswordRequest
import com.elrira.app.ViewModel.GetChangePasswordStateEvent
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Changes the log-in password (Validate/ChangePwd). A reply whose status is not success is still a
 * Success: the screen shows its msg.
 */
class ChangePasswordRepository(private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences) {
    suspend fun changePassword(
        event: GetChangePasswordStateEvent,
        request: ChangePasswordRequest,
        accessToken: String?
    ): Flow<Resource<SignUpResponse>> = flow {
        try {
            // The body is sent as UTF-8 JSON text.
            val requestBody = getRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = apiService.geChangePassword(getHeader(accessToken), requestBody)
            val body = response.body()
            // A 2xx reply with an empty body also counts as an error.
            if (response.isSuccessful && body != null) {
                emit(Resource.Success(body))
            } else {
                // message() is the HTTP reason phrase, not text from the server's body.
                emit(Resource.Error("Server error: ${response.message()}"))
            }
        } catch (e: Exception) {
            logD("ChangePasswordException", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Network error: ${e.localizedMessage}"))
        }
    }

    private fun getHeader(accessToken: String?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer " + accessToken
        return headers
    }

    private fun getRequestBody(request: ChangePasswordRequest): String {
        val jsonObject = JSONObject()
        jsonObject.put("BusinessId", request.businessId)
        // DeviceCode and NewPassword go through toString, so a null becomes the text "null"; a
        // null BusinessId or DevicePassword instead drops the key, since JSONObject.put removes
        // it.
        jsonObject.put("DeviceCode", request.deviceCode.toString())
        jsonObject.put("DevicePassword", request.devicePassword)
        jsonObject.put("NewPassword", request.newPassword.toString())
        return jsonObject.toString()
    }
}
