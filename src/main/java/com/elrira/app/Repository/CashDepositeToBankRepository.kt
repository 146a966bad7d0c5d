/*
 * Wraps the cash-deposit and offline-limit calls of ApiEndpoints as cold flows of Resource values
 * for callers to collect. Each public method builds a header map and, where the endpoint takes
 * one, a JSON body, then makes one call on apiService and maps the outcome to Resource.Success
 * carrying the response body or to Resource.Error carrying a message. Four of the six flows emit
 * Resource.Loading first. Private helpers build the headers and JSON strings for the
 * sendLimitRequest and getOfflineRequest paths. Nothing runs until a flow is collected, and each
 * collection repeats the request; request failures are caught inside the flow rather than thrown
 * to the collector.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.CreateLimitRequestBody
import com.elrira.app.Model.Response.AddLimit.BankList
import com.elrira.app.Model.Response.AddLimit.CreateOfflineRequest
import com.elrira.app.Model.Response.AddLimit.ResponseOfflineRequest
import com.elrira.app.Model.Response.CreateLimitResponse
import com.elrira.app.Model.Response.LastFiveLimitResponse
import com.elrira.app.Model.Response.ModesOfTransactionResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Holds the endpoint interface that every method calls through, with sharedPrefs kept alongside
 * it.
 */
class CashDepositeToBankRepository(
    val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Emits Loading, then exactly one Success carrying the bank list or one Error. A null
     * accessToken is not replaced, so the header reads "bearer null", while a null deviceCode
     * becomes an empty header value.
     */
    suspend fun getBankList(accessToken: String?, deviceCode: String?) =
        flow<Resource<List<BankList>>> {
            emit(Resource.Loading)
            try {

                val header = hashMapOf(
                    "Content-Type" to "application/json",
                    "devicecode" to (deviceCode ?: ""),
                    "Authorization" to "bearer $accessToken"
                )

                // CompanyID and RequestType are both sent as the JSON string "1" rather than as
                // numbers.
                val requestBody = JSONObject().apply {
                    put("CompanyID", "1")
                    put("RequestType", "1")
                }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

                val response = apiService.getBankListLimit(header, requestBody)

                // A 2xx response with no body is treated like a failed one, so a 204 emits "Server
                // Error 204".
                if (response.isSuccessful && response.body() != null) {
                    emit(Resource.Success(response.body()!!))
                } else {
                    emit(Resource.Error("Server Error ${response.code()}"))
                }

            } catch (e: Exception) {
                // Network and parsing exceptions end up here, and a null message falls back to
                // "Unexpected Error".
                emit(Resource.Error(e.message ?: "Unexpected Error"))
            }
        }


    /**
     * Unlike the Loading-first flows, this one emits only a single Success or Error. A null
     * request gets through header building but fails at request!!, and the outer catch emits the
     * resulting exception as an Error.
     */
    suspend fun sendLimitRequest(
        request: CreateOfflineRequest?
    ): Flow<Resource<SignUpResponse>> {
        return flow {
            try {
                val headers = getHeadersendLimit(request)
                val body = getRequestBodysendLimit(request!!).toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                val response = apiService.sendLimitRequest(headers, body)
                // A non-2xx response, or a 2xx code other than 200, emits a Resource.Error with
                // the status code.
                response.let { httpResponse ->
                    if (httpResponse.isSuccessful) {
                        // A successful response with a null body throws here, so it is reported
                        // through the outer catch rather than through the status-code branch.
                        val response = httpResponse.body()!!
                        logD("CheckVerifyEmailIdResponse", response.toString())
                        when (httpResponse.code()) {
                            200 -> {
                                try {
                                    emit(Resource.Success(response))
                                } catch (e: Exception) {
                                    logD(
                                        "CheckVerifyEmailIdDataExceptionIn200",
                                        e.localizedMessage ?: "Exception"
                                    )
                                    emit(Resource.Error(e.message!!))
                                }
                            }

                            else -> {
                                emit(Resource.Error("Server Error ${httpResponse.code()}"))
                            }
                        }
                    } else {
                        emit(Resource.Error("Server Error ${httpResponse.code()}"))
                    }
                }
            } catch (e: Exception) {
                logD(
                    "CheckVerifyEmailIdDataExceptionInCatch",
                    e.localizedMessage ?: "Exception"
                )
                emit(Resource.Error(e.message ?: "Exception"))
            }
        }
    }

    /**
     * Copies the eleven CreateOfflineRequest fields under their server-side names. Android's
     * JSONObject.put removes the key when the value is null, so a null field is left out of the
     * body instead of being sent as null.
     */
    private fun getRequestBodysendLimit(request: CreateOfflineRequest): String {
        val requestBody = JSONObject()
        requestBody.put("PaypointBankAccountName", request.paypointBankAccountName)
        requestBody.put("PaypointBankAccountID", request.paypointBankAccountID)
        requestBody.put("Bank", request.bank)
        requestBody.put("Amount", request.amount)
        requestBody.put("Branch", request.branch)
        requestBody.put("DateOfTransfer", request.dateOfTransfer)
        requestBody.put("ChequeNo", request.chequeNo)
        requestBody.put("TransactionReferenceNo", request.transactionReferenceNo)
        requestBody.put("Remarks", request.remarks)
        requestBody.put("FileName", request.fileName)
        requestBody.put("ModeOfTransfer", request.modeOfTransfer)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val json = requestBody.toString()
        // The pattern is the two characters backslash and n, which is how JSONObject escapes a
        // newline inside a value. Removing it joins multi-line text, so Remarks written as line1,
        // newline, line2 is sent as "line1line2".
        return json.replace("\\n", "")
    }

    /**
     * A null request or field becomes the literal text "null" in devicecode and businessid,
     * because toString is called on the nullable value.
     */
    private fun getHeadersendLimit(request: CreateOfflineRequest?): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["devicecode"] = request?.devicecode.toString()
        headers["businessid"] = request?.businessid.toString()
        return headers
    }


    private fun getRequestBody(verifyEmailIdRequest: String): String {
        val requestBody = JSONObject()
        requestBody.put("CompanyID", "1")
        requestBody.put("RequestType", "1")
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val json = requestBody.toString()
        return json.replace("\\n", "")
    }


    /**
     * Not a suspend function, and it emits no Loading. Collecting it yields one Success, or one
     * Error for a bad status. When an exception is caught, the body emits nothing, and onEmpty
     * turns that into "Unexpected Error".
     */
    fun getOfflineRequest(
        key: String?,
        icode: String?,
        token: String?
    ): Flow<Resource<ResponseOfflineRequest>> {
        return flow {
            try {
                val headers = getHeadergetOfflineList(key, icode, token)
                val body = getRequestBodygetOfflineList("1").toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )
                val response = apiService.getOfflineLimitRequest(headers, body)

                // Non-2xx and non-200 responses emit a Resource.Error with the status code.
                response.let { responseBody ->
                    if (responseBody.isSuccessful) {
                        val data = responseBody.body()!!
                        logD("CheckVerifyEmailIdResponse", data.toString())
                        when (responseBody.code()) {
                            200 -> {
                                try {
                                    emit(Resource.Success(data))
                                } catch (e: Exception) {
                                    logD(
                                        "CheckVerifyEmailIdDataExceptionIn200",
                                        e.localizedMessage ?: "Exception"
                                    )
                                    emit(Resource.Error(e.message!!))
                                }
                            }

                            else -> {
                                emit(Resource.Error("Server Error ${responseBody.code()}"))
                            }
                        }
                    } else {
                        emit(Resource.Error("Server Error ${responseBody.code()}"))
                    }
                }
            } catch (e: Exception) {
                // This catch only logs; the Error for this path comes from onEmpty below.
                logD(
                    "CheckVerifyEmailIdDataExceptionInCatch",
                    e.localizedMessage ?: "Exception"
                )
            }
        }.onEmpty { emit(Resource.Error("Unexpected Error")) }
    }

    /**
     * The key travels encrypted in the Key header while icode is sent as is. Because toString is
     * called on the nullable values, a null key is encrypted as the text "null", and a null icode
     * or token also appears as "null".
     */
    private fun getHeadergetOfflineList(
        key: String?,
        icode: String?,
        token: String?
    ): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["Key"] = EncryptionUtils.encrypt(key.toString())
        headers["icode"] = icode.toString()
        headers["authorization"] = "bearer $token"
        return headers
    }

    /**
     * Always asks for the first page of five entries, with both numbers sent as string values.
     */
    private fun getRequestBodygetOfflineList(verifyEmailIdRequest: String): String {
        val requestBody = JSONObject()
        requestBody.put("PageNo", "1")
        requestBody.put("PageSize", "5")
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        val json = requestBody.toString()
        return json.replace("\\n", "")
    }


    /**
     * Emits Loading, then Success or Error. Unlike getOfflineRequest, a null key is encrypted as
     * an empty string rather than as "null", and a null deviceCode or icode becomes an empty
     * header value.
     */
    suspend fun getModesOfTransaction(
        accessToken: String?,
        deviceCode: String?,
        bankName: String?,
        key: String?,
        icode: String?
    ) = flow<Resource<ModesOfTransactionResponse>> {
        emit(Resource.Loading)
        try {
            val headers = hashMapOf(
                "accept" to "application/json, text/plain, */*",
                "Content-Type" to "application/json",
                "devicecode" to (deviceCode ?: ""),
                "Authorization" to "bearer $accessToken",
                "icode" to (icode ?: ""),
                "Key" to EncryptionUtils.encrypt(key ?: "")
            )

            // Debug logs (the key value itself is not written to the log)
            Log.d("HeaderFinal", "Key Encrypted: ${if (key.isNullOrEmpty()) "empty" else "set"}")
            Log.d("HeaderFinal", "ICODE: $icode")

            // Build request body
            val requestBody = JSONObject().apply {
                // Android's JSONObject drops a key whose value is null, so a null bankName sends
                // an empty object {}.
                put("Bankname", bankName)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            // API call
            val response = apiService.getModesOfTrasaction(headers, requestBody)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                // This error text reads "Server error: " with a colon, for example "Server error:
                // 401", unlike getBankList's "Server Error 401".
                emit(Resource.Error("Server error: ${response.code()}"))
            }

        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.message ?: "Unknown error"}"))
        }
    }


    /**
     * The request object goes to apiService unchanged, so its serialization is left to the
     * endpoint interface. Here the encrypted key is sent in a BusinessID header, and the token
     * scheme is written "Bearer".
     */
    suspend fun createOfflineLimitRequest(
        token: String?,
        deviceCode:String?,
        key: String?,
        icode: String?,
        requestBody: CreateLimitRequestBody
    ) = flow<Resource<CreateLimitResponse>> {
        emit(Resource.Loading)
        try {
            val headers = hashMapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Bearer $token",
                 "devicecode" to (deviceCode ?: ""),
                "BusinessID" to EncryptionUtils.encrypt(key ?: ""),
                "icode" to (icode ?: "")
            )

            val response = apiService.createOfflineLimitRequest(headers, requestBody)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                // Also includes the HTTP reason phrase, for example "Server error: 500 - Internal
                // Server Error".
                emit(Resource.Error("Server error: ${response.code()} - ${response.message()}"))
            }

        } catch (e: Exception) {

            // Logs the exception before emitting it, which the other Loading-first flows do not
            // do.
            Log.e("CreateLimitRequestRepo", "Exception: ${e.localizedMessage}")
            emit(Resource.Error("Exception occurred: ${e.message ?: "Unknown error"}"))
        }
    }



    /**
     * Sends only headers and no request body. HTTP header names are case-insensitive, so ICode and
     * KEY differ only in spelling from the icode and Key headers used elsewhere.
     */
    suspend fun getLastFiveOfflineLimitList(
        key: String?,
        icode: String?,
        token: String?
    ) = flow<Resource<LastFiveLimitResponse>> {
        emit(Resource.Loading)
        try {
            val headers = hashMapOf(
                "ICode" to (icode ?: ""),
                "Content-Type" to "application/json",
                "KEY" to EncryptionUtils.encrypt(key ?: ""),
                "Authorization" to "Bearer $token"
            )

            val response = apiService.getLastFiveOfflineLimitRequestList(headers)

            if (response.isSuccessful && response.body() != null) {
                emit(Resource.Success(response.body()!!))
            } else {
                emit(Resource.Error("Server Error: ${response.code()}"))
            }


        } catch (e: Exception) {
            // Uses localizedMessage with no fallback, so an exception without a message yields
            // "Exception: null".
            emit(Resource.Error("Exception: ${e.localizedMessage}"))
        }
    }



}
