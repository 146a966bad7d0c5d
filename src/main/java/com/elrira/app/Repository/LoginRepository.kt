package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import java.util.HashMap

class LoginRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Logs in again with the saved credentials and hands the reply back directly, not as a flow.
     * A reply whose status is not "true" is still a Success: the caller checks the status.
     */
    suspend fun refreshTokenSilently(request: LoginRequest): Resource<SignUpResponse> {
        return try {
            val response = apiService.loginUser(getHeader(request))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                Resource.Success(body)
            } else {
                Resource.Error("Server error: ${response.message()}")
            }
        } catch (e: Exception) {
            logE("RefreshTokenException", e.localizedMessage ?: "Exception")
            Resource.Error("Network error: ${e.localizedMessage}")
        }
    }

    /**
     * Login sends its data only as headers. The password goes encrypted; a null value is sent as
     * an empty header.
     */
    private fun getHeader(request: LoginRequest): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Username"] = request.username.orEmpty()
        headers["Password"] = EncryptionUtils.encrypt(request.password)
        headers["Serial"] = request.serial.orEmpty()
        headers["Uuid"] = request.uuid.orEmpty()
        headers["AppDetail"] = request.appdetaill.orEmpty()
        headers["IPAddress"] = request.ipAddress.orEmpty()
        headers["MACAddress"] = request.macAddress.orEmpty()
        headers["Latitude"] = request.latitude.orEmpty()
        headers["Longitude"] = request.longitude.orEmpty()
        headers["DeviceId"] = request.deviceId.orEmpty()
        headers["Operator"] = request.operator.orEmpty()
        return headers
    }
}
