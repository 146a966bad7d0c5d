/*
 * Builds and sends the payment-service calls for transactions, the bank list and status
 * validation, turning each response into a flow of Resource values. Each public method returns a
 * cold flow: headers come from one private builder and a JSON body from another, and the
 * ApiEndpoints call runs only when the flow is collected, once per collection. A 200 with a usable
 * body emits Success. Failures are logged and either emit an Error inside the flow or leave it
 * empty, so that the trailing onEmpty supplies the generic Error.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.ChangePasswordRequest
import com.elrira.app.Model.Request.RequestApesTransaction
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.Model.Response.MoneyTransfer.ResponseValidateData
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Wraps the payment endpoints as cold flows of Resource values. Each flow emits one value, an
 * Error when the call fails before a 200 is read.
 */
class CheckMiniStatementRepository(private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences) {
    /**
     * Nothing in the body runs when this is called. The headers are built, the request is sent and
     * the result is read each time a collector collects the returned flow, so two collections mean
     * two transactions sent.
     */
    suspend fun callTransaction(request: RequestApesTransaction) =
        flow<Resource<ResponseValidateData?>> {
            try {
                val headers = getHeaderTransaction(request)
                val jsonBody = getRequestBodyTransaction(request)
                // This fixed content-type string is parsed into the MediaType that OkHttp attaches
                // to the request body, so the server receives UTF-8 JSON.
                val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = jsonBody.toRequestBody(jsonMediaType)
                var response =
                    apiService.callTransaction(headers, requestBody)

                // Non-2xx responses fall through this if to onEmpty's Error.
                if (response.isSuccessful) {
                    // The !! turns a null body into a NullPointerException, which the outer catch
                    // only logs, so the flow stays empty and onEmpty emits its Error.
                    val responseData = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseData.toString())
                    // isSuccessful accepts any status from 200 to 299, but only a 200 emits. A 201
                    // or 204 ends in onEmpty's Error.
                    if (response.code() == 200) {
                        try {
                            // Success is emitted only after Gson's serialization of the body
                            // parses as a JSON object; if JSONObject throws, the catch below emits
                            // the error instead.
                            val jsonObjectLogin = JSONObject(Gson().toJson(responseData))
                            emit(Resource.Success(responseData))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(
                                Resource.Error(
                                    "Token is expired"
                                )
                            )
                        }
                    }


                }

            } catch (e: Exception) {
                // Network errors, an empty body or a non-2xx status end in onEmpty's Error.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Sends only an authorization header built from accessToken, with no request body, and on a
     * 200 emits the returned bank list unchanged.
     */
    suspend fun getBankList(accessToken:String, key:String) =
        flow<Resource<List<ResponseAEPSBank>>> {
            try {
                val headers = getHeaderBankList(accessToken, key)

                var response =
                    apiService.getBankAepsList(headers)

                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseData.toString())
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseData))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(
                                Resource.Error(
                                    e.message!!
                                )
                            )
                        }
                    }


                }

            } catch (e: Exception) {
                // As in callTransaction, a thrown call or a null body ends in onEmpty's Error.
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * Unlike the other two flows, this one's outer catch emits an Error itself, so a thrown call
     * or a null body yields "Token is expired" here rather than onEmpty's message.
     */
    suspend fun callValidateStatus(request: AepsServiceRequest) =
        flow<Resource<ResponseValidateData?>> {
            try {
                val headers = getHeaderValidate(request)
                val jsonBody = getRequestBodyValidate(request)
                val jsonMediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = jsonBody.toRequestBody(jsonMediaType)
                var response =
                    apiService.validateAepsStatus(headers, requestBody)

                if (response.isSuccessful) {
                    val responseData = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseData.toString())
                    if (response.code() == 200) {
                        try {
                            val jsonObject = JSONObject(Gson().toJson(responseData))
                            // getJSONObject throws when the serialized body has no "hourly" member
                            // or that member is not an object, so a 200 without it reaches the
                            // catch below and emits an Error instead of Success.
                            val jsonObjectLogin = jsonObject.getJSONObject("hourly")
                            val gson = Gson()
                            logD(
                                "CheckVerifyEmailIdResponseIns",
                                jsonObject.toString()
                            )

                            // The parsed SignUpResponse is not emitted; responseData is. A Gson
                            // failure here still lands in the catch, so this parse decides whether
                            // the Success emit is reached.
                            val signUpResponse =
                                gson.fromJson(
                                    jsonObjectLogin.toString(),
                                    SignUpResponse::class.java
                                )

                            emit(Resource.Success(responseData))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(
                                Resource.Error(
                                    "Token is expired"
                                )
                            )
                        }
                    }


                }

            } catch (e: Exception) {
                logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
                // This catch emits an error and onEmpty covers a non-2xx status, so collectors
                // of this flow always receive exactly one value.
                emit(Resource.Error("Token is expired"))
            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }

    /**
     * All of the request's values travel as headers here. Only key is encrypted, and every field
     * goes through toString, so a null field would be sent as the text null.
     */
    private fun getHeaderValidate(request: AepsServiceRequest): HashMap<String, String> {
        val headers = HashMap<String, String>()

        // The token gets a lowercase bearer prefix and one space, so a token abc is sent as
        // "bearer abc".
        headers["authorization"] = "bearer "+request.authorization
        headers["icode"] = request.icode.toString()
        headers["pcode"] = request.pcode.toString()
        headers["devicecode"] = request.devicecode.toString()
        headers["key"] = EncryptionUtils.encrypt(request.key.toString())
        headers["Content-Type"] = "application/json"
        return headers
    }
    private fun getHeaderBankList(accessToken:String, key:String): HashMap<String, String> {
        val headers = HashMap<String, String>()

        headers["authorization"] = "bearer "+accessToken
        headers["Content-Type"] = "application/json"
        return headers
    }
    private fun getHeader(accessToken:String): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer "+accessToken
        return headers
    }
    /**
     * Carries the same kinds of values as getHeaderValidate under different header spellings.
     * HashMap keys are case-sensitive, so KEY, ICode, PCode and DeviceCode reach the request
     * exactly as written here.
     */
    private fun getHeaderTransaction(request: RequestApesTransaction): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer "+request.Authorization
        headers["KEY"] = EncryptionUtils.encrypt(request.KEY)
        headers["ICode"] = request.ICode.toString()
        headers["PCode"] = request.PCode.toString()
        headers["DeviceCode"] = request.DeviceCode.toString()
        return headers
    }

    private fun getRequestBody(request: ChangePasswordRequest): String {
        var jsonObject = JSONObject()

        jsonObject.put("BusinessId", request.businessId)
        jsonObject.put("DeviceCode", request.deviceCode.toString())
        jsonObject.put("DevicePassword", request.devicePassword)
        jsonObject.put("NewPassword", request.newPassword.toString())


        // The body carries passwords, so its content is not logged
        logE("CheckVerifyEmailIdRequest", "getRequestBody")
        // The Kotlin literal "\\n" is the two characters backslash and n. This strips the escaped
        // newlines that JSONObject writes inside string values, so a value of a, newline, b is
        // sent as "ab".
        return jsonObject.toString().replace("\\n", "")
    }

    private fun getRequestBodyTransaction(request: RequestApesTransaction): String {
        var jsonObject = JSONObject()

        // Add key-value pairs to the JSONObject
        jsonObject.put("Mobile", request.Mobile)
        // Each value passes through toString, so an Amount of 100 is written as the JSON string
        // "100" rather than the number 100. Mobile and Aadhaarno are put as they are and keep
        // their own JSON type.
        jsonObject.put("Amount", request.Amount.toString())
        jsonObject.put("Aadhaarno", request.Aadhaarno)
        jsonObject.put("ProductId", request.ProductId.toString())
        jsonObject.put("DeviceId", request.DeviceId.toString())
        jsonObject.put("IIN", request.IIN.toString())
        jsonObject.put("BiometricData", request.BiometricData.toString())
        jsonObject.put("FingurIndex", request.FingurIndex.toString())
        jsonObject.put("OTP", request.OTP.toString())
        jsonObject.put("Lat", request.Lat.toString())
        jsonObject.put("Lng", request.Lng.toString())
        jsonObject.put("Channel", request.Channel.toString())
        jsonObject.put("NextFreshnessFactor", request.NextFreshnessFactor.toString())
        jsonObject.put("CSRId", request.CSRId.toString())
        // The body carries the OTP and biometric data, so its content is not logged
        logE("CheckVerifyEmailIdRequest", "getRequestBody")
        // The same newline stripping as in getRequestBody is applied, so an OTP or biometric
        // string containing newlines is sent without them.
        return jsonObject.toString().replace("\\n", "")
    }

    // The validate call sends an empty JSON body; its data travels in the headers
    private fun getRequestBodyValidate(request: AepsServiceRequest): String {
        var jsonObject = JSONObject()



        // With no fields added, the object serializes to {}, and that is exactly what gets logged
        // and returned as the request body.
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }
}
