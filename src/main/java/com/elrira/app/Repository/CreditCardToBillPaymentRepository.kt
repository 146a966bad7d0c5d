/*
 * Sends a credit-card bill payment and fetches a transaction's details through ApiEndpoints,
 * wrapping each call in a cold Flow that emits a Resource Success or Error. Each public method
 * builds a header map, encrypting the key with EncryptionUtils.encrypt, and a JSON body, then
 * posts them. It maps the HTTP status and body presence, plus the statuscode field for payments,
 * to a Resource. Exceptions raised inside the flow are caught and emitted as Error instead of
 * reaching the collector.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.RequestCreditCardPayment
import com.elrira.app.Model.Response.Transaction.ResponseCreditCardTansaction
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class CreditCardToBillPaymentRepository(
    private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences
) {
    /**
     * Success carries the raw JSON string, not a parsed model. A 200 reply with statuscode "ERR"
     * and status "Low balance" emits Error("Transaction failed: Low balance").
     */
    suspend fun callPayment(request: RequestCreditCardPayment): Flow<Resource<String>> = flow {
        try {
            val headerMap: HashMap<String, String> = getHeader(request)
            val requestBody = getRequestBody(request).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

            val response = apiService.callPayment(headerMap, requestBody)
            if (response.isSuccessful) {
                val rawJson = response.body()
                // An empty body is rejected here as well as null, because JSONObject("") would
                // throw.
                if (rawJson.isNullOrEmpty()) {
                    logD("API Response", "Response is null or empty")
                    emit(Resource.Error("Invalid response from server"))
                    return@flow
                }

                try {
                    val json = JSONObject(rawJson)
                    val statuscode = json.optString("statuscode")
                    val status = json.optString("status")
                    logD("API Response", "Parsed: statuscode=$statuscode, status=$status")
                    // optString returns "" for a missing field, so a reply without statuscode
                    // takes the Error branch; "txn" in any case counts as success.
                    if (statuscode.equals("TXN", ignoreCase = true)) {
                        emit(Resource.Success(rawJson))
                    } else {
                        emit(Resource.Error("Transaction failed: $status"))
                    }

                } catch (e: Exception) {
                    // Reached when the body is not a JSON object, for example plain text or an
                    // HTML error page.
                    logD("API Response", "Parsing error: ${e.localizedMessage}")
                    emit(Resource.Error("Response parsing failed"))
                    return@flow
                }
            } else {
                // Only the numeric code is reported, e.g. "Network error: 500".
                emit(Resource.Error("Network error: ${response.code()}"))
            }
        } catch (e: Exception) {
            logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
            emit(Resource.Error(e.message ?: "Exception"))
        }
    }

    /**
     * If any interpolated field is null, its template yields the text null in the header.
     */
    private fun getHeader(request: RequestCreditCardPayment): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("Content-Type", "application/json")
            put("authorization", "bearer ${request.authorization}")
            put("devicecode", "${request.devicecode}")
            put("icode", "${request.icode}")
            // Only the key is encrypted; the other header values go out as given.
            val encryptedKey = EncryptionUtils.encrypt(request.key.toString())
            put("key", encryptedKey)
            put("pcode", "${request.pcode}")
        }
    }

    private fun getRequestBody(request: RequestCreditCardPayment): String {
        val json = JSONObject().apply {
            put("MobileNumber", request.mobileNumber)
            put("CardNo", "${request.cardNo}")
            put("CardholderName", request.cardholderName)
            put("ConfirmCardNo", "${request.confirmCardNo}")
            put("Email", "${request.email}")
            // Amount is put with its own type, so a numeric amount stays a JSON number rather than
            // a string.
            put("Amount", request.amount)
            put("longitude", "${request.longitude}")
            put("latitude", "${request.latitude}")
        }
        logE("CheckVerifyEmailIdRequest", "getRequestBody")
        // The replace removes the two-character sequence backslash-n, which is how JSONObject
        // escapes a newline inside a value, so such newlines are dropped.
        return json.toString().replace("\\n", "")
    }

    /**
     * Success depends only on a 2xx status and a non-null body, and the body arrives already
     * converted to ResponseCreditCardTansaction.
     */
    suspend fun getTransaction(
        uri: String, token: String, key: String
    ): Flow<Resource<ResponseCreditCardTansaction>> = flow {
        try {
            val headerMap: HashMap<String, String> = getHeaderDetail(token = token, key = key)
            val requestBody = getRequestBodyDetails(uri).toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            val response = apiService.reprintReceipt(headerMap, requestBody)
            if (response.isSuccessful) {
                response.body()?.let {
                    Log.d("TransactionObserver",it.toString())
                    emit(Resource.Success(it))
                } ?: emit(Resource.Error("Response body is null"))
            } else {
                emit(Resource.Error("API failed: ${response.code()} - ${response.message()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error("Exception occurred: ${e.message}"))
        }
    }

    /**
     * Unlike getHeader, no devicecode, icode or pcode headers are sent here.
     */
    private fun getHeaderDetail(token: String, key: String): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("authorization", "bearer $token")
            put("Content-Type", "application/json")
            put("key", EncryptionUtils.encrypt(key))
        }
    }

    private fun getRequestBodyDetails(uri: String): String {
        val json = JSONObject().apply {
            // The uri argument is sent unchanged as the TransactionID value.
            put("TransactionID", uri)
        }
        return json.toString().replace("\\n", "")
    }
}
