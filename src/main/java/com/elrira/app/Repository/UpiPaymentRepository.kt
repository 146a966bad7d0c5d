/*
 * Wraps the UPI handle list and delete endpoints in cold flows that each emit one Resource, either
 * Success with the response body or Error with a readable message. Both public methods copy the
 * caller's headers into a HashMap before calling ApiEndpoints, and they turn a null body, a
 * non-2xx status or a thrown exception into an Error value. Private helpers build a header map
 * from SharedPreferences and a JSON body holding the request status.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences
import android.util.Log

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Request.DeleteUpiRequest
import com.elrira.app.Model.Request.GetUpiHandleListRequest
import com.elrira.app.Model.Response.UpiHandleListResponse
import com.elrira.app.Model.Response.UpiResponse
import com.elrira.app.Utils.AppSharedPref
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class UpiPaymentRepository(internal val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences,
    private val Pref: AppSharedPref) {


    /**
     * The network call runs only when the flow is collected, and it runs again on each new
     * collection.
     */
    suspend fun getUpiHandleList(
        request: GetUpiHandleListRequest,headers:Map<String,String>
    ): Flow<Resource<UpiHandleListResponse>> = flow {
        apiService.getUpiHandleList(HashMap(headers), request).let { response ->
            if (response.isSuccessful) {
                // A successful status with a null body emits Error("Empty response") instead of
                // Success.
                response.body()?.let { upiListResponse ->
                    emit(Resource.Success(upiListResponse))
                } ?: emit(Resource.Error("Empty response"))
            } else {
                // A 404, for example, yields "API call failed with code 404".
                emit(Resource.Error("API call failed with code ${response.code()}"))
            }
        }
    }.catch { e ->
        emit(Resource.Error("Something went wrong: ${e.localizedMessage ?: "Unknown error"}"))
    }


    /**
     * Keys missing from preferences become empty strings, so each header except authorization is
     * always present.
     */
    private fun getHeader(sharedPrefs: SharedPreferences): HashMap<String, String> {
        val headerPref = HashMap<String, String>()
        val city =sharedPrefs.getString("city", "") ?:""
        val devicecode = sharedPrefs.getString("devicecode", "") ?:""
        val icode = sharedPrefs.getString("icode", "") ?:""
        val BusinessId = sharedPrefs.getString("BusinessId", "") ?:""
        val accessToken = sharedPrefs.getString("access_token", "") ?: ""

        // Log the values
        Log.d("Headers Debug", "city: $city, devicecode: $devicecode, icode: $icode, businessId: $BusinessId")

        // Encrypt the BusinessId and use it in the 'key' field
        val key = if (BusinessId.isNotEmpty()) {
            // The key header holds the encrypted BusinessId, or an empty string when no BusinessId
            // is stored.
            EncryptionUtils.encrypt(BusinessId)
        } else {
            ""
        }
        headerPref["accept-encoding"] = "gzip"
        headerPref["city"] = city
        headerPref["connection"] = "Keep-Alive"
        headerPref["content-type"] = "application/json"
        headerPref["devicecode"] = devicecode
        headerPref["icode"] = icode
        headerPref["key"] = key!!
        headerPref["user-agent"] = "okhttp/4.11.0"
        // Authorization is added only when a token is stored, which makes the map hold either
        // eight or nine entries.
        if (accessToken.isNotEmpty()) {
            headerPref["authorization"] = "Bearer $accessToken"
        }
        // The bearer token is left out of the log
        Log.d("check: ", headerPref.filterKeys { it != "authorization" }.toString())

        return headerPref
    }


    /**
     * Only the status field goes into the body; replace strips each literal two-character
     * backslash-n from the serialized JSON.
     */
    private fun getRequestBody(request: GetUpiHandleListRequest): String {
        // Create a JSONObject to hold the data
        val jsonObject = JSONObject()

        // Add key-value pair to the JSONObject
        jsonObject.put("status", request.status)
        logE("Check: ", "getRequestBody: $jsonObject")

        // Convert the JSONObject to a raw string and remove escaped "\n" sequences
        return jsonObject.toString().replace("\\n", "")
    }


    suspend fun deleteUpi(
        request: DeleteUpiRequest, headers: Map<String, String>
    ): Flow<Resource<UpiResponse>> = flow {
        // A thrown exception upstream is caught by the catch operator and emitted as an Error, so
        // collectors receive it as a value rather than an exception.
        val response = apiService.deleteUpi(HashMap(headers), request)
        // This branches the same way as getUpiHandleList: a 2xx with a body gives Success, a 2xx
        // with a null body gives the empty-response Error, and any other code gives an Error
        // naming that code.
        if (response.isSuccessful) {
            response.body()?.let { data ->
                emit(Resource.Success(data))
            } ?: emit(Resource.Error("Empty response"))
        } else {
            emit(Resource.Error("API call failed with code ${response.code()}"))
        }
    }.catch { e ->
        emit(Resource.Error("Something went wrong: ${e.localizedMessage}"))
    }

}
