/*
 * Wraps five remote calls in cold Flows that each emit one Resource: Success with the parsed body,
 * or Error with a message. getO2OTransation builds its own headers and JSON body from a
 * GetLedgerRequest through getHeader and getRequestBody, then picks one of two endpoints. The
 * other four methods take ready-made headers and request objects and pass them straight to
 * ApiEndpoints. No request runs until the returned Flow is collected, and each new collection
 * sends the request again.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.EnumData
import com.elrira.app.Model.Request.GetLedgerRequest
import com.elrira.app.Model.Request.LimitCardRequest
import com.elrira.app.Model.Request.LoadProductListRequest
import com.elrira.app.Model.Request.UsageReportRequest
import com.elrira.app.Model.Response.AddLimit.BusinessTransactionResponse
import com.elrira.app.Model.Response.LimitCardResponse
import com.elrira.app.Model.Response.LoadProductListResponse
import com.elrira.app.Model.Response.LoadServiceResponse
import com.elrira.app.Model.Response.UsageReportResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class LedgerRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Only the exact string "O20" in isClick selects the getO2OTransation endpoint. Any other
     * value, including an empty string, calls getAEPSLedger with the same header and body.
     */
    suspend fun getO2OTransation(
        request: GetLedgerRequest,
        isClick: String,
    ): Flow<Resource<BusinessTransactionResponse>> = flow {
        val header = getHeader(sharedPrefs, request)
        // The body is the hand-built JSON text from getRequestBody, sent with a UTF-8 JSON media
        // type rather than through a serialized request object.
        val body = getRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val response = if (isClick == "O20") {
            apiService.getO2OTransation(header, body)
        } else {
            apiService.getAEPSLedger(header, body)
        }
        if (response.isSuccessful) {
            // A successful response with a null body throws here. That goes to the catch
            // below, which emits an Error.
            val data = response.body()!!
            logD("CheckVerifyEmailIdResponse", data.toString())

            // A successful status other than 200, such as 201 or 204, emits nothing, so the flow
            // completes without any Resource.
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(data))
                } catch (ce: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", ce.localizedMessage ?: "Exception")
                    emit(Resource.Error(ce.message!!))
                }

            }
        } else {
            // Unlike the other methods, a non-2xx status here gives the fixed EnumData.ERROR text
            // and does not include the status code.
            emit(Resource.Error(EnumData.ERROR.text))
        }
    }.catch { ce ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", ce.localizedMessage ?: "Exception")
        // This operator handles exceptions thrown upstream in the flow block, such as network
        // failures or the null-body case, and turns them into a single Error.
        emit(Resource.Error(ce.message ?: "Something went wrong"))
    }

    /**
     * Gives one of three results. Success needs both a non-null body and code exactly 200. Any
     * other 2xx status, or a missing body, gives "Unexpected response". A failed status puts the
     * code in the text, so a 404 emits "API Not Successful: 404".
     */
    suspend fun getLoadServices(
        header: HashMap<String, String>
    ): Flow<Resource<LoadServiceResponse>> = flow {
        try {
            val response = apiService.retailerLoadService(header)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && response.code() == 200) {
                    emit(Resource.Success(body))
                } else {
                    emit(Resource.Error("Unexpected response"))
                }
            } else {
                emit(Resource.Error("API Not Successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            // As in getO2OTransation, failures here always emit an Error. The message falls back
            // to a fixed text when the exception has none.
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }

    /**
     * Follows the same three-way result as getLoadServices; only the null-body message text
     * differs.
     */
    suspend fun getLoadProductList(
        header: HashMap<String, String>,
        requestBody: LoadProductListRequest
    ): Flow<Resource<LoadProductListResponse>> = flow {
        try {
            val response = apiService.retailerLoadProductList(header, requestBody)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && response.code() == 200) {
                    emit(Resource.Success(body))
                } else {
                    emit(Resource.Error("Unexpected response from server"))
                }
            } else {
                emit(Resource.Error("API Not Successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }

    /**
     * Follows the same result rules as getLoadServices, with the request object passed to the
     * endpoint unchanged.
     */
    suspend fun getUsageReport(
        header: HashMap<String, String>,
        requestBody: UsageReportRequest
    ): Flow<Resource<UsageReportResponse>> = flow {
        try {
            val response = apiService.getUsageReport(header,requestBody)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && response.code() == 200) {
                    emit(Resource.Success(body))
                } else {
                    emit(Resource.Error("Unexpected response"))
                }
            } else {
                emit(Resource.Error("API Not Successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }

    /**
     * Follows the same result rules as getLoadServices for the limit-card endpoint.
     */
    suspend fun getLimitCardList(
        header: HashMap<String, String>,
        requestBody: LimitCardRequest
    ): Flow<Resource<LimitCardResponse>> = flow {
        try {
            val response = apiService.getLimitCardList(header, requestBody)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null && response.code() == 200) {
                    emit(Resource.Success(body))
                } else {
                    emit(Resource.Error("Unexpected response"))
                }
            } else {
                emit(Resource.Error("API Not Successful: ${response.code()}"))
            }
        } catch (e: Exception) {
            emit(Resource.Error(e.message ?: "Something went wrong"))
        }
    }

    /**
     * Builds the header map for getO2OTransation only. The authorization value gets a "bearer "
     * prefix, and devicecode is put in through a string template, so a null devicecode becomes the
     * text "null".
     */
    private fun getHeader(sharedPrefs: SharedPreferences, O2OTransactionGetLedger: GetLedgerRequest): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        headers["authorization"] = "bearer ${O2OTransactionGetLedger.authorization}"
        headers["devicecode"] = "${O2OTransactionGetLedger.devicecode}"
        // If key is null, toString() yields the text "null", and that text is what gets encrypted
        // and sent.
        val key = EncryptionUtils.encrypt(O2OTransactionGetLedger.key.toString())

        headers["key"] = key
        return headers
    }

    /**
     * Maps request fields to the server's JSON names. In org.json, putting a null value removes
     * that key, so any null field is left out of the body.
     */
    private fun getRequestBody(O2OTransactionGetLedger: GetLedgerRequest): String {
        val requestBody = JSONObject()
        requestBody.put("ProductId", O2OTransactionGetLedger.productId)
        requestBody.put("Fromdate", O2OTransactionGetLedger.fromdate)
        requestBody.put("Todate", O2OTransactionGetLedger.todate)
        requestBody.put("TransactionId", O2OTransactionGetLedger.transactionId)
        requestBody.put("TxnCategory", O2OTransactionGetLedger.txnCategory)
        requestBody.put("Amount", O2OTransactionGetLedger.amount)
        requestBody.put("Remarks", O2OTransactionGetLedger.remarks)
        requestBody.put("ServiceId", O2OTransactionGetLedger.serviceId)
        requestBody.put("pageno", O2OTransactionGetLedger.pageno)
        requestBody.put("pagesize", O2OTransactionGetLedger.pagesize)

        logE("CheckVerifyEmailIdRequest", "getRequestBody: $requestBody")
        // The Kotlin literal "\\n" is a backslash followed by n, which is how JSONObject escapes a
        // newline inside a value. A remarks value "a\nb" therefore serializes as "a\\nb" and is
        // sent as "ab".
        return requestBody.toString().replace("\\n", "")
    }
}
