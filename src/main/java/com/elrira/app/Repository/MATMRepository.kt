/*
 * Wraps the MATM calls of ApiEndpoints in cold Flows, and each collection of one emits at most one
 * Resource.Success or Resource.Error. Each public method builds a header map, with a bearer token
 * and EncryptionUtils-encrypted key values. Where a body is sent, it serializes a JSONObject for
 * it, then calls the endpoint and maps the HTTP response to a Resource. getApplicationPermission,
 * checkValidate and getCheckStatus turn thrown exceptions into Error through the Flow catch
 * operator, while captureTransactionDetails and getTransactionDetails catch inside the flow
 * builder. Nothing runs until a flow is collected, and each call builds its own headers and body,
 * so calls need no particular order.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.RequestDataCapture
import com.elrira.app.Model.Request.requestMatmapplication
import com.elrira.app.Model.Response.MATM.ResponseGetApplication
import com.elrira.app.Model.Response.MATM.TransactionData
import com.elrira.app.Model.Response.MATM.ValidateDataResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * The API interface and shared preferences come in through the constructor; the methods below keep
 * no state of their own between calls.
 */
class MATMRepository(
    private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences
) {
    /**
     * Emits Success only when the call succeeds with code 200. A 2xx code other than 200, such as
     * 201, completes the flow with no emission, and a non-2xx code emits Error with
     * EnumData.ERROR.text.
     */
    suspend fun getApplicationPermission(request: requestMatmapplication?): Flow<Resource<ResponseGetApplication>> {
        return flow {
            val headers = getHeader(request)
            // A null request throws NullPointerException here, after getHeader has already
            // accepted null. The catch below then emits an Error.
            val requestBodyObj = getRequestBody(request!!)
            // The body is sent as UTF-8 JSON; toMediaTypeOrNull parses the fixed content type
            // string.
            val requestBody = requestBodyObj.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.getApplicationPermission(headers, requestBody)

            if (response.isSuccessful) {
                // A successful response with an empty body throws here. The catch below then
                // emits an Error to the collector.
                val responseBody = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseBody.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }
                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            // Exceptions thrown upstream end up here, including those from the non-null
            // assertions; the flow then emits one Error and completes.
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }

    /**
     * typeSdk picks the endpoint: exactly FINTECH, compared case-sensitively, calls
     * getValidateICICI, and any other value, for example fintech or FINO, calls getValidateFino.
     */
    suspend fun checkValidate(request: requestMatmapplication?, typeSdk: String): Flow<Resource<ValidateDataResponse>> {
        return flow {
            val headers = getHeader(request)
            val requestBodyObj = getRequestBodyValidate(request!!)
            val requestBody = requestBodyObj.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = if(typeSdk=="FINTECH") {
                apiService.getValidateICICI(headers, requestBody)
            }else{
                apiService.getValidateFino(headers, requestBody)
            }

            if (response.isSuccessful) {
                // As in getApplicationPermission, an empty successful body throws here and reaches
                // the catch operator, which emits an Error.
                val responseBody = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseBody.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }

                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }

    /**
     * Shared by getApplicationPermission and checkValidate. Only the key and Pcode values pass
     * through EncryptionUtils.encrypt; the other values go as plain text.
     */
    private fun getHeader(request: requestMatmapplication?): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers.put("Content-Type", "application/json")
        // String templates render a null request or field as the text null, so a null token gives
        // the header value bearer null; the same holds for every header built here.
        headers.put("authorization", "bearer ${request?.authorization}")
        // The template turns the value into a string before encryption, so a null KEY is encrypted
        // as the four-letter text null.
        headers.put("key", EncryptionUtils.encrypt("${request?.KEY}"))
        headers.put("DeviceCode", "${request?.deviceCode}")
        headers.put("Pcode", EncryptionUtils.encrypt("${request?.PCode}"))
        headers.put("ICode", "${request?.ICode}")
        headers.put("RMobile", "${request?.RMobile}")
        return headers
    }

    private fun getRequestBody(request: requestMatmapplication): String {
        val data: JSONObject = JSONObject()
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $data")
        return data.toString().replace("\\n", "")
    }

    /**
     * JSONObject.put with a null value removes that key rather than storing it. A null request or
     * null field therefore just leaves the key out, and an all-null request yields {}.
     */
    private fun getRequestBodyValidate(request: requestMatmapplication?): String {
        val data = JSONObject().apply {
            put("Amount", request?.amount)
            put("AEPSService", request?.AEPSService)
            put("MobileNo", request?.mobileNo)
            put("CardType", request?.cardType)
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $data")
        // replace removes every two-character backslash-n sequence from the serialized text, which
        // is the form JSONObject.toString uses for newlines inside string values.
        return data.toString().replace("\\n", "")
    }

    /**
     * Sends headers only, with no body; success, error and exception handling match
     * getApplicationPermission.
     */
    suspend fun getCheckStatus(icode: String, key: String, token: String): Flow<Resource<SignUpResponse>> {
        return flow {
            val headers = getHeaderCheck(icode, key,token)

            val response = apiService.getCheckStatus(headers)

            if (response.isSuccessful) {
                val responseBody = response.body()!!
                logD("CheckVerifyEmailIdResponse", responseBody.toString())
                when (response.code()) {
                    200 -> {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }

                }
            } else {
                emit(Resource.Error(EnumData.ERROR.text))
            }
        }.catch { e ->
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }

    /**
     * No DeviceCode, Pcode or RMobile header is sent here. Of the three inputs only key is
     * encrypted, and the token follows the lower-case bearer prefix.
     */
    private fun getHeaderCheck(icode: String, key: String, token: String): HashMap<String, String> {
        val headers: HashMap<String, String> = HashMap()
        headers.put("Content-Type", "application/json")
        headers.put("authorization", "bearer $token")
        headers.put("key", EncryptionUtils.encrypt("$key"))
        headers.put("ICode", "$icode")
        return headers
    }

    /**
     * Exceptions from header building, body building, the call or the non-null body assertion are
     * caught by the try inside the builder, which emits one Error; this flow has no catch
     * operator.
     */
    suspend fun captureTransactionDetails(
        request: RequestDataCapture
    ): Flow<Resource<Any>> {
        return flow {
            try {
                val headers = getCaptureHeaders(request)
                val requestBodyObj = getRequestBodyCapture(request)
                val requestBody = requestBodyObj.toRequestBody(
                    "application/json; charset=utf-8".toMediaTypeOrNull()
                )

                val response = apiService.capturetxndetails(headers, requestBody)

                if (response.isSuccessful) {
                    val responseBody = response.body()!!
                    logD("CaptureTransactionDetailsResponse", responseBody.toString())
                    // Only 200 emits Success; any other 2xx code completes the flow with no
                    // emission.
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD("CaptureTransactionDetailsExceptionIn200", e.localizedMessage ?: "Exception")
                            emit(Resource.Error(e.message!!))
                        }
                    }
                } else {
                    emit(Resource.Error(EnumData.ERROR.text))
                }
            } catch (e: Exception) {
                logD("CaptureTransactionDetailsExceptionInCatch", e.localizedMessage ?: "Exception")
                emit(Resource.Error(e.message ?: "Exception"))
            }
        }
    }

    // Helper function for headers
    private fun getCaptureHeaders(request: RequestDataCapture): HashMap<String, String> {
        // Content-Type is taken from the request rather than a constant, and no RMobile header is
        // added; key and Pcode are encrypted as in getHeader.
        val headers: HashMap<String, String> = HashMap()
        headers["Content-Type"] = request.contentType
        headers["authorization"] = "bearer ${request.authorization}"
        headers["key"] = EncryptionUtils.encrypt(request.key)
        headers["DeviceCode"] = request.deviceCode
        headers["Pcode"] = EncryptionUtils.encrypt(request.PCode)
        headers["ICode"] = request.ICode
        return headers
    }

    // Helper function for the JSON request body
    private fun getRequestBodyCapture(request: RequestDataCapture): String {
        // All twelve values are copied from request.fpResp under the same upper-case names.
        val data = JSONObject().apply {
            put("BALANCE_AMOUNT", request.fpResp.BALANCE_AMOUNT)
            put("BANK_NAME", request.fpResp.BANK_NAME)
            put("CARD_NUM", request.fpResp.CARD_NUM)
            put("CARD_TYPE", request.fpResp.CARD_TYPE)
            put("MESSAGE", request.fpResp.MESSAGE)
            put("RRN", request.fpResp.RRN)
            put("TERMINAL_ID", request.fpResp.TERMINAL_ID)
            put("TRANS_AMOUNT", request.fpResp.TRANS_AMOUNT)
            put("TRANS_STATUS", request.fpResp.TRANS_STATUS)
            put("TRANS_TYPE", request.fpResp.TRANS_TYPE)
            put("TXN_REF_NO", request.fpResp.TXN_REF_NO)
            put("TYPE", request.fpResp.TYPE)
        }
        // The card number, RRN and amounts are masked in the logged copy
        logE("CaptureTransactionDetailsRequest", "getRequestBody: " + JSONObject(data.toString()).apply {
            // The masking works on a copy re-parsed from the text of data, so the body returned
            // below keeps the real values. Keys missing from the object are skipped rather than
            // added as ***.
            for (k in listOf("CARD_NUM", "RRN", "BALANCE_AMOUNT", "TRANS_AMOUNT")) if (has(k)) put(k, "***")
        })
        return data.toString().replace("\\n", "")
    }

    /**
     * The caller supplies the full header map, and the receipt is fetched by txnId with no body.
     */
    suspend fun getTransactionDetails(txnId: String, headers: Map<String, String>): Flow<Resource<TransactionData>> {
        return flow {
            try {
                val response = apiService.getTxnReceipt(txnId, headers)

                // Any non-2xx response emits an Error that carries the status and message, for
                // example API Error: 404 - Not Found. return@flow then stops the builder, so
                // nothing else is emitted.
                if (!response.isSuccessful) {
                    emit(
                        Resource.Error(
                            "API Error: ${response.code()} - ${response.message()}"
                        )
                    )
                    return@flow
                }

                val transactionData = response.body()
                // Here a null successful body is reported as an Error instead of throwing. Any 2xx
                // code, not only 200, yields Success.
                if (transactionData == null) {
                    emit(Resource.Error("No data returned"))
                } else {
                    emit(Resource.Success(transactionData))
                }

            } catch (e: Exception) {
                // The message is prefixed with Exception:, and a fixed text replaces a null
                // message.
                emit(Resource.Error("Exception: ${e.localizedMessage ?: "Unknown error occurred"}"))
            }
        }
    }
}
