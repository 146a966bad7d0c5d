package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.CheckTransactionPasswordEnableResponse
import com.elrira.app.Model.Request.ChangeMobileAndEmailRequest
import com.elrira.app.Model.Response.AddressDetails
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Builds profile-update calls as cold Flows of Resource; each collection issues a fresh network
 * request.
 */
class ProfileDetailsRepository(
    val apiService: ApiEndpoints,
    val sharedPrefs: SharedPreferences
) {

    fun updateMccCode(value: String, accessToken: String?, encrypt: String): Flow<Resource<SignUpResponse>> {
        return flow {
            try {
                // accessToken must be non-null; a null throws inside the try and surfaces as the
                // "Token is expired" error, the same as any other failure.
                val header = getHeader(sharedPrefs, accessToken!!, encrypt)
                val body = getRequestBodyUpdateMacc(value).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = apiService.updateMccCode(header,body)
                if (response.isSuccessful) {
                    // A successful response with an empty body throws here and is reported through
                    // the outer catch.
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    // Other 2xx codes such as 201 or 204 pass isSuccessful but emit nothing, so
                    // the collector sees the flow complete without a value.
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }
                } else {
                    emit(Resource.Error("Token is expired"))
                }
            } catch (e: Exception) {
                // Every exception, including network and parsing failures, is reported as an
                // expired token.
                emit(Resource.Error("Token is expired"))
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }
    }
    private fun getRequestBodyUpdateMacc(value: String): String {
        val jsonObject = JSONObject()
        // Produces a body like {"Value":"5411"}; the server reads the capitalised key "Value".
        jsonObject.put("Value", value)
        return jsonObject.toString()
            .replace("\\n", "")
    }

    /**
     * The key argument is sent encrypted in the "key" header; the raw value never goes out. The
     * sharedPrefs parameter is not read.
     */
    private fun getHeader(
        sharedPrefs: SharedPreferences,
        auth_token: String,
        key: String
    ): HashMap<String, String> {
        val header: HashMap<String, String> = HashMap()

        header.put("Content-Type", "application/json")
        // Sends the scheme in lowercase, e.g. "bearer abc123".
        header["authorization"] = "bearer $auth_token"
        val key = EncryptionUtils.encrypt(key.toString())
        header.put("key", key)
        return header

    }

    private fun getRequestBody(verifyEmailIdRequest: ChangeMobileAndEmailRequest,from:String): String {
        val jsonObject = JSONObject()
        jsonObject.put("businessid", verifyEmailIdRequest.businessid)
        jsonObject.put("firstname", verifyEmailIdRequest.firstname)
        jsonObject.put("lastname", verifyEmailIdRequest.lastname)
        // Only the exact string "mobile" selects the phone field; any other value, including an
        // empty string, sends newemailid instead.
        if(from == "mobile"){
            jsonObject.put("newmobileno", verifyEmailIdRequest.newmobileno)
        }else{
            jsonObject.put("newemailid", verifyEmailIdRequest.newemailid)
        }
        // Both old contact values are sent whichever field changes.
        jsonObject.put("oldemailid",verifyEmailIdRequest.oldemailid)
        jsonObject.put("oldmobileno",verifyEmailIdRequest.oldmobileno)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString()
            .replace("\\n", "")
    }

    fun updateBusinseAddress(request: AddressDetails): Flow<Resource<SignUpResponse>> {
        return flow {
            try {
                val headers =getHeaderupdateBusinse(sharedPrefs,request)
                val body = getRequestBodyupdateBusinse(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val response = apiService.updateBusinseAddress(headers,body)
                // A non-2xx response emits nothing here, and the catch below only logs, so
                // failures complete the flow silently.
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }
    }

    /**
     * The caller supplies the full header map, so no token or key is added here.
     */
    fun CheckTransactionPasswordEnable(header: HashMap<String, String>): Flow<Resource<CheckTransactionPasswordEnableResponse>> {
        return flow {
            try {
                val response = apiService.CheckTransactionPasswordEnable(header)
                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error("Token is expired"))
                        }
                    }
                }
            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")

            }
        }
    }

}
