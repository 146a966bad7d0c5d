/*
 * Wraps a set of HTTP calls to the AEPS backend as Kotlin flows that each emit a Resource, either
 * Success with the parsed body or Error with a short message. Each public method picks an endpoint
 * on apiService, builds headers from the request object and builds a JSON body, then maps the
 * response to one result. Two header builders and three body builders are shared across the
 * methods: getHeader with getRequestBody or getRequestBodyPerfrom for AepsServiceRequest, and
 * getHeaderGetAgentDetails with getRequestBodyGetAgentDetails for GetAadharDetailsRequest. Calling
 * a method only builds the flow; the request is sent when a collector starts.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.AepsServiceRequest
import com.elrira.app.Model.Request.GetAadharDetailsRequest
import com.elrira.app.Model.Response.MoneyTransfer.AdadharPay2FAResponse
import com.elrira.app.Model.Response.MoneyTransfer.AepsServicesResponse
import com.elrira.app.Model.Response.MoneyTransfer.PerformResponse
import com.elrira.app.Model.Response.MoneyTransfer.ResponseAEPSBank
import com.elrira.app.Model.Response.MoneyTransfer.TwoFAResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AepsRepository(private val apiService: ApiEndpoints,
                     private val sharedPrefs: SharedPreferences) {


    /**
     * This emits one value: Success on HTTP 200 with a body, or Error on any other status or on
     * any exception. Because flow is cold, the request runs again for each collector.
     */
    suspend fun callServiceApplicationStatus(request: AepsServiceRequest): Flow<Resource<AepsServicesResponse>> = flow {
        try {
            // Headers come from the request, but the body comes from getRequestBody, so this
            // endpoint always receives an empty object. The suspend call runs inside the flow
            // builder, so it runs once for each collection.
            val response = apiService.callServiceApplicationApi(getHeader(request), (getRequestBody(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            // Any status other than exactly 200 becomes an Error naming the code. For example, a
            // 201 or 204 emits "HTTP 201" or "HTTP 204", even though both count as success in
            // HTTP.
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                // If a 200 arrives with no body, the not-null assertion throws. The outer catch
                // then handles it and emits an Error, so the collector still gets one value.
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    // Only a 200 reaches this block. Every other status has already emitted an
                    // Error, so the empty else is not taken.
                    when (response.code()) {
                        200 -> {
                            try {
                                // The body is written back to JSON and parsed again before Success
                                // is emitted. If Gson or JSONObject throws, the inner catch emits
                                // an Error in place of Success.
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                // The Success carries the object that the service call
                                // deserialized, not the JSONObject built above.
                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            // This catches failures thrown by the service call itself, such as a network error or
            // a timeout, as well as a missing body. Each of these ends as a single Error that
            // carries the exception message, or the word "Exception" when there is no message.
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }





    /**
     * Works the same way as callServiceApplicationStatus, with the same headers and the same empty
     * body, but targets callServiceApplicationAadharApi. Each collection yields exactly one
     * Success or one Error.
     */
    suspend fun callServiceApplicationStatusAadharPay(request: AepsServiceRequest): Flow<Resource<AepsServicesResponse>> = flow {
        try {
            val response = apiService.callServiceApplicationAadharApi(getHeader(request), (getRequestBody(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }




    /**
     * Works the same way as callServiceApplicationStatus against
     * callServiceApplicationCashDeposit, with the same headers, the same empty body and the same
     * single result per collection.
     */
    suspend fun callServiceApplicationStatusCashDeposit(request: AepsServiceRequest): Flow<Resource<AepsServicesResponse>> = flow {
        try {
            val response = apiService.callServiceApplicationCashDeposit(getHeader(request), (getRequestBody(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }




    /**
     * The request supplies only the headers here. The body comes from getRequestBodyPerfrom, so a
     * channel of "app" sends {"Channel":"app"}. Status handling and the Gson round trip match
     * callServiceApplicationStatus, but the result type is PerformResponse.
     */
    suspend fun callSelectPerformStatus(request: AepsServiceRequest, channel :String): Flow<Resource<PerformResponse>> = flow {
        try {
            val response = apiService.callSelectPerformApi(getHeader(request), (getRequestBodyPerfrom(channel,"perFrom")).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }






    /**
     * Builds the same headers and the same {"Channel": channel} body as callSelectPerformStatus,
     * but posts them to callaadharpay2fa. The result is a PerformResponse wrapped in Success or
     * Error.
     */
    suspend fun callaadharpay2faApi(request: AepsServiceRequest, channel :String): Flow<Resource<PerformResponse>> = flow {
        try {
            val response = apiService.callaadharpay2fa(getHeader(request), (getRequestBodyPerfrom(channel,"perFrom")).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }


    /**
     * Sends the same headers and Channel body as callSelectPerformStatus to
     * callAepsCashDeposit2fa. It logs under its own CheckAepsCashDeposit tags, so its log lines
     * can be filtered apart from the other calls.
     */
    suspend fun callAepsCashDeposit2faApi(request: AepsServiceRequest, channel :String): Flow<Resource<PerformResponse>> = flow {
        try {
            val response = apiService.callAepsCashDeposit2fa(getHeader(request), (getRequestBodyPerfrom(channel,"perFrom")).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckAepsCashDeposit", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckAepsCashDepositDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckAepsCashDepositDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }


    /**
     * The from argument becomes the Channel value in the body, so from = "app" sends
     * {"Channel":"app"} to callSefRegistration. Headers still come from the request, and the
     * outcome is one Success or one Error per collection.
     */
    suspend fun callSefRegistration(request: AepsServiceRequest,from: String): Flow<Resource<PerformResponse>> = flow {
        try {
            val response = apiService.callSefRegistration(getHeader(request), (getRequestBodyPerfrom(from,"SelfRegistration")).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }


    /**
     * A new map is built on every call, so no header state carries over between requests. Each
     * value is turned into text through a string template, so a null field is sent as the four
     * letters null and is never left out.
     */
    private fun getHeader(
            request: AepsServiceRequest
    ): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        // The prefix is lowercase and ends in a space. A token of abc is sent as "bearer abc".
        headerMap["authorization"] = "bearer " + request.authorization
        headerMap["devicecode"] = "${request.devicecode}"
        headerMap["icode"] = "${request.icode}"
        // Only the key header passes through EncryptionUtils.encrypt. The device and code headers
        // are sent as plain text.
        headerMap["key"] = EncryptionUtils.encrypt("${request.key}")
        headerMap["pcode"] = "${request.pcode}"
        return headerMap
    }


    // The request is not serialized; the body is always an empty JSON object.
    private fun getRequestBody(request: AepsServiceRequest): String {
        val jsonObject = JSONObject()
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        // In Kotlin, "\\n" is the two characters backslash and n, not a line break. The replace
        // therefore strips that escape sequence wherever it appears in the compact JSON text, for
        // example an escaped newline inside a string value.
        return jsonObject.toString().replace("\\n", "")
    }



    /**
     * The result is a one-field object holding the channel. For example, channel "web" gives
     * {"Channel":"web"}. The same newline-escape stripping as in getRequestBody is applied before
     * returning.
     */
    private fun getRequestBodyPerfrom(channel: String, isfrom: String): String {
        val jsonObject = JSONObject()
        with(jsonObject) {

            put("Channel",channel)

        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $jsonObject")
        return jsonObject.toString().replace("\\n", "")
    }

    /**
     * Uses the GetAadharDetailsRequest pair of builders: headers from getHeaderGetAgentDetails and
     * a body carrying the Aadhaar number, biometric data, CsrId, Channel and LATLNG. Status
     * handling matches the other calls, and the result type is AdadharPay2FAResponse.
     */
    suspend fun callGetAgentAadharDetails(request: GetAadharDetailsRequest): Flow<Resource<AdadharPay2FAResponse>> = flow {
        try {
            val response = apiService.callGetAgentAadharDetails(getHeaderGetAgentDetails(request), (getRequestBodyGetAgentDetails(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }



    /**
     * Sends the same headers and body as callGetAgentAadharDetails to
     * callGetAgentAadharDetailsCashDeposit, but expects a TwoFAResponse instead of an
     * AdadharPay2FAResponse.
     */
    suspend fun callGetAgentAadharDetailsCashDeposit(request: GetAadharDetailsRequest): Flow<Resource<TwoFAResponse>> = flow {
        try {
            val response = apiService.callGetAgentAadharDetailsCashDeposit(getHeaderGetAgentDetails(request), (getRequestBodyGetAgentDetails(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }


    /**
     * Sends the same headers and body as callGetAgentAadharDetails to callGetAgentAepsDetails and
     * expects a TwoFAResponse. It yields one Success or one Error per collection.
     */
    suspend fun callGetAgentAepsDetails(request: GetAadharDetailsRequest): Flow<Resource<TwoFAResponse>> = flow {
        try {
            val response = apiService.callGetAgentAepsDetails(getHeaderGetAgentDetails(request), (getRequestBodyGetAgentDetails(request)).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {
                                val jsonString = Gson().toJson(res)
                                val jsonObject = JSONObject(jsonString)

                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }


    /**
     * Produces the same six headers as getHeader, including the encrypted key, but reads them from
     * a GetAadharDetailsRequest. A change to the header set in one builder has to be made in the
     * other for the two request families to match.
     */
    private fun getHeaderGetAgentDetails(
            request: GetAadharDetailsRequest
    ): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["Content-Type"] = "application/json"
        headerMap["authorization"] = "bearer " + request.authorization
        headerMap["devicecode"] = "${request.devicecode}"
        headerMap["icode"] = "${request.icode}"
        headerMap["key"] = EncryptionUtils.encrypt("${request.key}")
        headerMap["pcode"] = "${request.pcode}"
        return headerMap
    }

    /**
     * Builds a flat JSON object with five fields, and the newline-escape stripping is applied
     * before returning.
     */
    private fun getRequestBodyGetAgentDetails(request: GetAadharDetailsRequest): String {
        val jsonObject = JSONObject()
        with(jsonObject) {
            // AadharNo, CsrId and LATLNG are passed as they are. If one of them is a null
            // reference, org.json's put removes that key, so the field is missing from the body.
            put("AadharNo",request.AadharNo)
            // BiometricData and Channel go through string templates, so they always appear as
            // strings, and a null is sent as "null".
            put("BiometricData","${request.BiometricData}")
            put("CsrId",request.CsrId)
            put("Channel","${request.Channel}")
            put("LATLNG",request.LATLNG)
        }
        // The body carries the Aadhaar number and biometric data, so it is not logged.
        logE("CheckVerifyEmailIdRequest", "getRequestBody")
        return jsonObject.toString().replace("\\n", "")
    }



    /**
     * Only the bearer authorization and the Content-Type are set. The device code, icode, pcode
     * and encrypted key headers used by the other calls are not sent.
     */
    private fun getHeaderBankList(
            accessToken: String, key: String
    ): HashMap<String, String> {
        val headerMap = HashMap<String, String>()
        headerMap["authorization"] = "bearer " + accessToken
        headerMap["Content-Type"] = "application/json"
        return headerMap
    }

    /**
     * Takes no request object and sends no body, only the two headers from getHeaderBankList. A
     * non-200 status still emits "HTTP <code>", but exceptions take a different path: the catch
     * below emits nothing, and the trailing onEmpty turns an empty flow into a single "Something
     * went wrong" Error.
     */
    suspend fun getBankList(accessToken: String, key:String): Flow<Resource<List<ResponseAEPSBank>>> = flow {
        try {
            val response = apiService.getCashDepositBankAepsList(getHeaderBankList(accessToken,key))
            if (response.code() != 200) {
                emit(Resource.Error("HTTP ${response.code()}"))
            } else if (response.isSuccessful) {
                response.body()!!.let { res ->
                    logD("CheckVerifyEmailIdResponse", "$res")

                    when (response.code()) {
                        200 -> {
                            try {

                                // There is no Gson round trip here; the list is passed on as it
                                // arrived. An empty list still counts as Success.
                                emit(Resource.Success(res))
                            } catch (e: Exception) {
                                logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                                emit(Resource.Error(e.message ?: "Exception"))
                            }
                        }

                        else -> {

                        }

                    }

                }

            }
        } catch (e: Exception) {
            // A thrown exception is logged here; onEmpty then emits an Error, unless a value
            // already went out.
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        }
    }.onEmpty { emit(Resource.Error("Something went wrong")) }
}
