/*
 * Sends OTP confirmations to the server and wraps each reply in a Resource. Both public calls
 * build their headers with getHeader, make one ApiEndpoints call and emit one value: Success with
 * the body, or an Error whose text begins "Server error" or "Network error". Each returns a cold
 * Flow, so the request runs only when the flow is collected, once per collection.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Request.VerifiedOtpRequest
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class OtpVerifyRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Confirms the device with the OTP the log-in sent (business/devicevalidate).
     */
    suspend fun verifiedOtp(request: VerifiedOtpRequest): Flow<Resource<SignUpResponse>> = flow {
        try {
            val response = apiService.verifiedOtp(
                getHeader(request.token.orEmpty(), request.key.toString()), request
            )
            val body = response.body()
            // A 2xx reply with no body is also treated as an error, so Success always carries a
            // non-null body.
            if (response.isSuccessful && body != null) {
                emit(Resource.Success(body))
            } else {
                emit(Resource.Error("Server error: ${response.message()}"))
            }
        } catch (e: Exception) {
            // The exception is logged and then turned into an Error, so the collector gets a value
            // instead of the exception.
            logE("VerifiedOtpException", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Network error: ${e.localizedMessage}"))
        }
    }

    /**
     * Sends the OTP of a mobile number ("ChangeMobile") or email change to the matching update call.
     */
    suspend fun changeEmailMobile(
        request: ChangeMobileAndEmailRequest,
        from: String
    ): Flow<Resource<SignUpResponse>> = flow {
        try {
            val headers = getHeader(request.authorization.orEmpty(), request.Key.orEmpty())
            val body = getRequestBody(request, from).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // Only the exact text "ChangeMobile" selects the phone call; any other value, such as
            // "ChangeEmail", goes to editEmailId.
            val response = if (from == "ChangeMobile") {
                apiService.editPhoneNumber(headers, body)
            } else {
                apiService.editEmailId(headers, body)
            }
            val res = response.body()
            if (response.isSuccessful && res != null) {
                emit(Resource.Success(res))
            } else {
                emit(Resource.Error("Server error: ${response.message()}"))
            }
        } catch (e: Exception) {
            logE("ChangeEmailMobileException", e.localizedMessage ?: "Exception")
            emit(Resource.Error("Network error: ${e.localizedMessage}"))
        }
    }

    private fun getHeader(token: String, key: String): HashMap<String, String> {
        val header: HashMap<String, String> = HashMap()
        header["Content-Type"] = "application/json"
        header["authorization"] = "bearer $token"
        // The key goes out encrypted by EncryptionUtils, and a null token gives "bearer " with
        // nothing after it.
        header["key"] = EncryptionUtils.encrypt(key)
        return header
    }

    private fun getRequestBody(request: ChangeMobileAndEmailRequest, from: String): String {
        val jsonObject = JSONObject()
        // org.json removes a key whose value is put as null, so null request fields are left out
        // of the body instead of being sent as null.
        jsonObject.put("businessid", request.businessid)
        jsonObject.put("firstname", request.firstname)
        jsonObject.put("lastname", request.lastname)
        // This must use the same test as changeEmailMobile, so the body carries the field that the
        // chosen endpoint expects; with from = "ChangeMobile" the body holds newmobileno and no
        // newemailid.
        if (from == "ChangeMobile") {
            jsonObject.put("newmobileno", request.newmobileno)
        } else {
            jsonObject.put("newemailid", request.newemailid)
        }
        jsonObject.put("oldemailid", request.oldemailid)
        jsonObject.put("oldmobileno", request.oldmobileno)
        jsonObject.put("otp", request.otp)
        jsonObject.put("type", request.type)
        return jsonObject.toString()
    }
}
