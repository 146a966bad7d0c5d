/*
 * Wraps the registration and OTP endpoints of ApiEndpoints as cold flows that each emit one
 * Resource, either Success or Error, per collection. Each call builds a header map with a JSON
 * Content-Type and a JSON body made with org.json. It sends the request through apiService, then
 * maps the HTTP outcome or any exception to a Resource carrying a message. Nothing runs until the
 * returned flow is collected, and every collection sends a new request. callGeneratOtp sends a
 * Username, callcheckotp sends an OTP with its OTPToken, and callRegistrattion sends the full
 * form, including OTP and OTPToken.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.RequestRegistrattion
import com.elrira.app.Model.Response.Registration.NewRegistrationResponseclass
import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class RegistrationRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,

    ) {
    /**
     * Emits Success only when the HTTP call succeeds and the body's status equals "true" ignoring
     * case, so "True" passes. A status of "false" or a null body emits Error with the body's data
     * text, or with "Registration failed" when that is null.
     */
    suspend fun callRegistrattion(request: RequestRegistrattion
    ): Flow<Resource<NewRegistrationResponseclass>> = flow {
        try {
            val headers = getHeader(request)
            val aObjectBody = getRequestBody(request).toRequestBody(
               "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.callRegistrattion(headers, aObjectBody)
            if (response.isSuccessful) {
                response.body().let {
                    logD("CheckVerifyEmailIdResponse", it.toString())
                    if (it == null || !it.status.equals("true", ignoreCase = true)) {
                        emit(Resource.Error(it?.data ?: "Registration failed"))
                    } else {
                        emit(Resource.Success(it))
                    }
                }
            } else {
                // A non-2xx response carries the HTTP reason phrase, e.g. a 500 with reason
                // Internal Server Error gives "Server error: Internal Server Error".
                val errorMsg = "Server error: ${response.message()}"
                emit(Resource.Error(errorMsg))
            }
        } catch (e: Exception) {
            // Any exception thrown in the try block, such as an I/O failure during the call, ends
            // as one Error prefixed "Network error:".
            logE("CheckVerifyEmailIdDataException", e.localizedMessage ?: "Exception")
            val errorMsg = "Network error: ${e.localizedMessage}"
            emit(Resource.Error(errorMsg))
        }
    }

    suspend fun callGeneratOtp(
        request: String
    ): Flow<Resource<RegistrationResponse>> = flow {
        try {
            val headers = getHeaderGeneratOtp(request)
            val aObjectBody = getRequestBodyGeneratOtp(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.callGeneratOtp(headers, aObjectBody)
            if (response.isSuccessful) {
                // A null body throws here, and the outer catch then emits an Error with the
                // exception message.
                val responseBody = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseBody.toString())
                // Only 200 emits here; another 2xx code such as 201 passes isSuccessful, but the
                // flow then completes without emitting anything.
                when (response.code()) {
                    200 -> {
                        try {
                            // Serializes the body with Gson and parses the text back as a
                            // JSONObject; if that round trip throws, the inner catch emits an
                            // Error instead of Success.
                            val gson = Gson().toJson(responseBody)
                            JSONObject(gson)
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage ?: "Exception"
                            )
                            emit(Resource.Error(e.message!!))
                        }
                    }
                }
            } else {
                emit(Resource.Error("some thing  went wrong"))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }

    suspend fun callcheckotp(otp: String, otpToken: String): Flow<Resource<RegistrationResponse>> =
        flow {
            try {
                // The otp argument doesn't change the map; the header holds only Content-Type.
                val headers = getHeaderGeneratOtp(otp)
                val aObjectBody = getRequestBodyCheckOtp(otp, otpToken).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                val response = apiService.callCheckOtp(headers, aObjectBody)
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    // As in callGeneratOtp, only 200 emits here. A non-successful response emits
                    // an Error from the else branch below.
                    when (response.code()) {
                        200 -> {
                            try {
                                val gson = Gson().toJson(responseBody)
                                JSONObject(gson)
                                emit(Resource.Success(responseBody))
                            } catch (e: Exception) {
                                logD(
                                    "CheckVerifyEmailIdDataExceptionIn200",
                                    e.localizedMessage ?: "Exception"
                                )
                                emit(Resource.Error(e.message!!))
                            }
                        }
                    }
                } else {
                    emit(Resource.Error("some thing  went wrong"))
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: "Exception"))
            }
        }

    private fun getRequestBodyCheckOtp(otp: String, otpToken: String): String {
        val jsonObject = JSONObject()
        jsonObject.put("OTP", otp)
        jsonObject.put("OTPToken", otpToken)
        // Removes the two-character sequence backslash-n from the JSON text, not real newlines, so
        // a value holding a newline, which org.json serializes as that escape, reaches the server
        // with the pair dropped.
        return jsonObject.toString().replace("\\n", "");
    }

    private fun getRequestBodyGeneratOtp(request: String): String {
        val jsonObject = JSONObject()
        jsonObject.put("Username", request)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        // Applies the same escape stripping as getRequestBodyCheckOtp; the Username itself appears
        // in the log line above.
        return jsonObject.toString().replace("\\n", "");
    }

    /**
     * Returns a fresh map on each call with only Content-Type set; the argument is not read.
     */
    private fun getHeaderGeneratOtp(request: String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }

    private fun getHeader(request: RequestRegistrattion): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }

    private fun getRequestBody(request: RequestRegistrattion): String {
        val jsonObject = JSONObject()
        // A field put directly, if null, is dropped from the body, because org.json's put removes
        // the key for a null value; fields passed through toString() always go out as strings.
        jsonObject.put("FirstName", request.FirstName)
        jsonObject.put("LastName", request.LastName.toString())
        jsonObject.put("MobileNo", request.MobileNo)
        jsonObject.put("EmailAddress", request.EmailAddress.toString())
        jsonObject.put("Password", request.Password).toString()
        jsonObject.put("PinCode", request.PinCode)
        jsonObject.put("ReferredBy", request.ReferredBy.toString())
        jsonObject.put("OTPToken", request.OTPToken)
        jsonObject.put("OTP", request.OTP)
        jsonObject.put("BusinessServiceType", request.BusinessServiceType.toString())
        // Password and OTP values are left out of the log
        val loggedObject = JSONObject(jsonObject.toString())
        loggedObject.remove("Password")
        loggedObject.remove("OTP")
        loggedObject.remove("OTPToken")
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $loggedObject")
        return jsonObject.toString().replace("\\n", "");
    }

}
