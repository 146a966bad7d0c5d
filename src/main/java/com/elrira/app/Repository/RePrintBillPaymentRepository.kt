/*
 * Fetches reprint data for a bill payment transaction and wraps it in a Resource flow. getbilldata
 * builds headers from the access token and key, sends the transaction id as the request body, and
 * emits the parsed list. The catch operator on the flow turns any exception thrown upstream,
 * including a null body, into a single Error item.
 */
package com.elrira.app.Repository

import android.content.SharedPreferences

import com.elrira.app.Api.ApiEndpoints
import com.elrira.app.Extention.logD
import com.elrira.app.Extention.logE
import com.elrira.app.Model.Response.ReprintResponse
import com.elrira.app.Utils.EncryptionUtils
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RePrintBillPaymentRepository(
    private val apiService: ApiEndpoints,
    private val sharedPrefs: SharedPreferences
) {
    /**
     * Emits at most one item: on a non-2xx status or an exception an error is emitted; a non-200
     * success completes without emitting anything.
     */
    suspend fun getbilldata(
        accessToken: String,
        key: Int?,
        txnId: String
    ): Flow<Resource<List<ReprintResponse.ReprintResponseItem>>> = flow {
        // The flow builder body runs on each collection, so the headers, including the encrypted
        // key, are rebuilt every time the flow is collected.
        val headers = getHeader(sharedPrefs, accessToken, key)
        val response = apiService.getbilldata(
            headers,
            getRequestBody(txnId)
        )
        if (response.isSuccessful) {
            // A null body on a successful response throws here and is caught by the catch
            // below, which emits an error.
            val body = response.body()!!
         logD("CheckVerifyEmailIdResponse", body.toString())
            if (response.code() == 200) {
                try {
                    emit(Resource.Success(body))
                } catch (e: Exception) {
                    logD("CheckVerifyEmailIdDataExceptionIn200", e.localizedMessage ?: "Exception")
                    emit(Resource.Error("Token is expired"))
                }
            }
        } else {
            // A non-2xx status puts its numeric code in the text; for example, 404 gives "Request
            // failed with code 404".
            emit(Resource.Error("Request failed with code ${response.code()}"))
        }
    }.catch { e ->
        logD("CheckVerifyEmailIdDataExceptionInCatch", e.localizedMessage ?: "Exception")
        emit(Resource.Error(e.localizedMessage ?: "Exception"))
    }

    private fun getHeader(sharedPrefs: SharedPreferences,
                          accessToken: String,
                          key: Int?): HashMap<String,String>{
        val header= HashMap<String,String>()
        header["Content-Type"]="application/json"
        header["authorization"]="bearer $accessToken"
        // key.toString() turns a null key into the text "null" before encryption, so the key
        // header is always present.
        header["key"]= EncryptionUtils.encrypt(key.toString())
        return header
    }
    /**
     * Returns the transaction id unchanged; it becomes the entire request body that getbilldata
     * passes to the API.
     */
    private fun getRequestBody(txnId: String): String {
        logE("CheckVerifyEmailIdRequest", "getRequestBody: $txnId")
        return txnId
    }
}
