/*
 * Fetches commission report data from the backend and wraps each outcome in a Resource. Both
 * public methods build the same header map from the request, serialize request fields into a JSON
 * body, call the matching endpoint and map the response. getSummery delivers its result through a
 * Flow whose failures fall back to onEmpty's error. getInitial returns one Resource directly and
 * turns every failure into an Error that carries the status code or exception text.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Report.Response.CommissionListResponse
import com.elrira.app.Model.Report.request.RequestCommisionReport
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEmpty
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The SharedPreferences is passed to getHeader but is not read there.
 */
class CommissionRepository(private val apiService: ApiEndpoints, private val sharedPrefs: SharedPreferences) {

    suspend fun getSummery(
            request: RequestCommisionReport,
    ): Flow<Resource<List<CommissionListResponse>>> {
        // On a thrown exception, network, parse or null-body failures are logged and end in
        // onEmpty's Resource.Error.
        return flow {
            try {
                val map: HashMap<String, String> =
                  getHeader(context = sharedPrefs, request)
                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val json: String? = getRequestBody(request)
                val body = json!!.toRequestBody(mediaType)
                val response = apiService.getSummery(map, body)
                if (response.isSuccessful) {
                    // A null body on a successful response throws here and ends in onEmpty's
                    // error.
                    val responseBody = response.body()!!
                    logD("CheckVerifyEmailIdResponse", responseBody.toString())
                    // A successful response with a code other than 200 (such as 201 or 204) emits
                    // nothing here and ends in onEmpty's error.
                    if (response.code() == 200) {
                        try {
                            emit(Resource.Success(responseBody))
                        } catch (e: Exception) {
                            logD(
                                "CheckVerifyEmailIdDataExceptionIn200",
                                e.localizedMessage?.toString() ?: "Exception"
                            )
                        }
                    }
                } else {
                    // A non-2xx response emits this error, so onEmpty adds no second one.
                    emit(Resource.Error("No Data Found"))
                }
            } catch (e: Exception) {
                // Exceptions from header encryption, body building or the network call land here,
                // and nothing has been emitted yet.
                logD(
                    "CheckVerifyEmailIdDataExceptionInCatch",
                    e.localizedMessage?.toString() ?: "Exception")
            }
        }.onEmpty { emit(Resource.Error("Something went wrong")) }
    }


    suspend fun getInitial(
        request: RequestCommisionReport,
    ): Resource<List<CommissionListResponse>> {
        // Unlike getSummery, this sends the transaction id and paging fields, and builds its error
        // messages from the response.
        return try {
            val headerMap = getHeader(sharedPrefs, request)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val json = getRequestBodyCommission(request)
            val body = json.toRequestBody(mediaType)
            val response = apiService.getInitial(headerMap, body)
            // A successful response with a null body also takes the else branch, so a 204 becomes
            // "API Error: 204 - " followed by the server's message.
            if (response.isSuccessful && response.body() != null) {
                val responseBody = response.body()!!
                // A 2xx code other than 200 that still has a body, such as 201, yields "Unexpected
                // status code: 201".
                if (response.code() == 200) {
                    logD("ItemizedAPI_Success", "Records received: ${responseBody.size}")
                    Resource.Success(responseBody)
                } else {
                    val msg = "Unexpected status code: ${response.code()}"
                    logD("ItemizedAPI_UnexpectedCode", msg)
                    Resource.Error(msg)
                }
            } else {
                val msg = "API Error: ${response.code()} - ${response.message()}"
                logD("ItemizedAPI_Error", msg)
                Resource.Error(msg)
            }
        } catch (e: Exception) {
            // The log uses localizedMessage with a fallback, but the returned text uses e.message,
            // which can read "Exception: null".
            val msg = e.localizedMessage ?: "Unknown Exception"
            logD("ItemizedAPI_Exception", msg)
            Resource.Error("Exception: ${e.message}")
        }
    }


    private fun getHeader(context: SharedPreferences, request: RequestCommisionReport): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["Content-Type"] = "application/json"
        // The token is sent after a lowercase "bearer" prefix, and the Key header carries the
        // encrypted string form of request.key.
        map["authorization"] = "bearer ${request.authentication}"
        map["Key"] = EncryptionUtils.encrypt(request.key.toString())
        return map
    }

    /**
     * Sends only the date range, such as {"Fromdate":…,"Todate":…}. JSONObject.put with a null
     * value removes that key, so a null date is left out.
     */
    private fun getRequestBody(request: RequestCommisionReport): String {
        var json = JSONObject()
        json.put("Fromdate",request.fromdate)
        json.put("Todate", request.todate)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        // The pattern is a literal backslash followed by n, so this strips escaped newlines inside
        // string values. JSONObject.toString emits no real line breaks.
        return json.toString().replace(
            "\\n",
            ""
        )
    }
    /**
     * Builds the paged body for getInitial. It uses the same null-omitting and newline-stripping
     * rules as getRequestBody.
     */
    private fun getRequestBodyCommission(request: RequestCommisionReport): String {
        var json = JSONObject()
        json.put("Fromdate", request.fromdate)
        json.put("Todate", request.todate)
        json.put("TransactionID", request.transactionID)
        json.put("PageNo", request.pageNo)
        json.put("PageSize", request.pageSize)
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $json")
        return json.toString().replace(
            "\\n",
            ""
        )
    }
}
