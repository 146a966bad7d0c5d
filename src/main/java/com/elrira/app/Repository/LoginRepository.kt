package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.ForgotPasswordRequest
import com.elrira.app.Model.Request.LoginRequest
import com.elrira.app.Model.Request.ValidatePasswordRequest
import com.elrira.app.Model.Response.ForgotPasswordResponse
import com.elrira.app.Model.Response.ValidatePasswordResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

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
     * The log-in from the login screen. A reply whose status is not "true" is still a Success:
     * the screen shows its msg.
     */
    suspend fun loginUser(request: LoginRequest): Flow<Resource<SignUpResponse>> = flow {
        emit(refreshTokenSilently(request))
    }

    /**
     * First step of the forgotten password: the registered mobile number; the reply carries the
     * token the next steps send back.
     */
    suspend fun forgotPassword(request: ForgotPasswordRequest): Flow<Resource<ForgotPasswordResponse>> = flow {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("Username", request.Username)
            jsonObject.put("DeviceCode", request.DeviceCode)
            val body = jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            val response = apiService.forgotPassword(headers, body)
            val res = response.body()
            if (response.isSuccessful && res != null) {
                emit(Resource.Success(res))
            } else {
                emit(Resource.Error("Server error: ${response.message()}"))
            }
        } catch (e: Exception) {
            logE("ForgotPasswordException", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Network error: ${e.localizedMessage}"))
        }
    }

    /**
     * Next steps of the forgotten password: the date of birth, then the OTP with the new password
     * (sent encrypted).
     */
    suspend fun validateForgotPwdV1(request: ValidatePasswordRequest): Flow<Resource<ValidatePasswordResponse>> = flow {
        try {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            val data = request.copy(
                NewPassword = request.NewPassword?.let { EncryptionUtils.encrypt(it) },
                CNFPassword = request.CNFPassword?.let { EncryptionUtils.encrypt(it) }
            )
            val response = apiService.ValidateForgotPwdV1(headers, data)
            val res = response.body()
            if (response.isSuccessful && res != null) {
                emit(Resource.Success(res))
            } else {
                emit(Resource.Error("Server error: ${response.message()}"))
            }
        } catch (e: Exception) {
            logE("ValidateForgotPwdException", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Network error: ${e.localizedMessage}"))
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
