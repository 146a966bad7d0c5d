/*
 * Requests the Demet account URL through apiService.getDemetAccountUrl inside a cold Flow. It
 * emits Resource.Loading and then either an Error or a Success wrapping the SignUpResponse body.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun MainRepository.getDemetAccountUrl(requestBody: NeplamoneyRequest): Flow<Resource<SignUpResponse>> = flow {
    try {
        emit(Resource.Loading)
        logD("NepalMoneyTransferRequest", "Headers: $requestBody")
        // Header construction happens inside the try, so a failure in getNepalHeader is reported
        // as Resource.Error rather than thrown to the collector.
        val headers = getNepalHeader(sharedPrefs, requestBody)
        // Make API call with the headers built from the request
        val response = apiService.getDemetAccountUrl(headers)

        // Handle response
        if (!response.isSuccessful) {
            // Code and message come from the HTTP reply, for example 500 and Internal Server
            // Error.
            emit(Resource.Error("API Error: ${response.code()} - ${response.message()}"))
        } else {
            val body = response.body()
            if (body == null) {
                emit(Resource.Error("Empty Response"))
            } else {
                emit(Resource.Success(body))
            }
        }
    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
