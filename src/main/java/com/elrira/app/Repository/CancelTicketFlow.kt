/*
 * Builds a cold flow that cancels a ticket through repo: it takes headers and a JSON body from the
 * request, calls the cancel endpoint once, and emits one Resource, Success with the body or Error
 * otherwise. Nothing runs until the flow is collected, and each collection repeats the call.
 */
package com.elrira.app.Repository

import android.util.Log
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.LoadRailBookingTransactionResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal fun cancelTicketFlow(
    request: IrctcRequest?,
    repo: IrctcRepository
): Flow<Resource<GlobalResponse<LoadRailBookingTransactionResponse>>> = flow {
    // A null request ends the flow after one Error, with no network call.
    if (request == null) {
        emit(Resource.Error("Request parameter is null"))
        return@flow
    }

    try {
        val headersMap = repo.getHeaderirctcstation(request)
        val requestBody = repo.getcancelticketrequest(request)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val response = repo.apiService.CancelTicket(headersMap, requestBody)
        Log.d("check: ", response.toString())

        val body = response.body()
        // A 2xx response with a null body still counts as failure, so Success never carries null.
        if (response.isSuccessful && body != null) {
            Log.d("check: ", body.toString())
            emit(Resource.Success(body))
        } else {
            // The message holds only the HTTP code, such as 404.
            emit(Resource.Error("API call failed with status code: ${response.code()}"))
        }
    } catch (e: Exception) {
        emit(Resource.Error("Exception occurred: ${e.localizedMessage}"))
    }
}.catch { e -> emitCancelTicketError(e) }
