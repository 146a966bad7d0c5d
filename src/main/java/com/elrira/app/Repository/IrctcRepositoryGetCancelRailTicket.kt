/*
 * Runs the rail ticket cancellation call and reports its outcome into a flow as Resource values.
 * The request is turned into a JSON body by the repository, sent with the given headers through
 * the repository's apiService, and the reply is mapped to a single Success or Error. Each early
 * exit emits one Error and then returns, so the collector receives one result per run. Failures
 * are caught in nested layers, each of which emits an Error that carries the exception message.
 */
package com.elrira.app.Repository

import android.util.Log
import com.elrira.app.Extention.logD
import com.elrira.app.Model.TrainBookingModel.CancelTicketRequest
import com.elrira.app.Model.TrainBookingModel.CancelTicketResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun FlowCollector<Resource<CancelTicketResponse>>.cancelRailTicketFlow(
    request: CancelTicketRequest?,
    repository: IrctcRepository,
    requestHeader: HashMap<String, String>,
) {
    try {
        try {
            // A null request emits an Error and returns before any serialisation or network work
            // starts.
            request ?: run {
                logD("check: ", "Request object is null")
                emit(Resource.Error("Request cannot be null"))
                return
            }
            // The repository builds the JSON text for the request, which is then wrapped as a body
            // with a JSON UTF-8 media type.
            val jsonPayload =
                repository.getCancelTicketrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            logD("check: ", requestHeader.toString())
            logD("check: ", jsonPayload.toString())
            // API call failures are caught here so their message starts with "Error during API
            // call" rather than the generic text from the outer catch.
            val response = try {
                val result = repository.apiService.getCancelRailTicket(requestHeader, jsonPayload)
                Log.d("check: ", result.toString())
                result
            } catch (e: Exception) {
                logD("check: ", "Error during API call: ${e.localizedMessage}")
                emit(Resource.Error("Error during API call: ${e.message}"))
                return
            }
            response ?: run {
                logD("check: ", "API response is null")
                emit(Resource.Error("API response is null"))
                return
            }
            logD("check: ", response.code().toString())
            logD("check: ", response.body()?.toString() ?: "Response body is null")
            // Success needs a successful response, a non-null body and a code of exactly 200; a
            // successful 201 with a body emits "Unexpected response code: 201".
            if (response.isSuccessful) {
                response.body()?.let {
                    if (response.code() == 200) {
                        emit(Resource.Success(it))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                } ?: run {
                    logD("check: ", "Response body is null for successful response")
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                logD("check: ", "API call failed with code: ${response.code()}")
                emit(Resource.Error("API call failed: ${response.message()}"))
            }
        } catch (e: NullPointerException) {
            logD("check: ", "Caught NullPointerException: ${e.localizedMessage}")
            emit(Resource.Error("Null pointer exception: ${e.message}"))
        } catch (e: Exception) {
            logD("check: ", "Caught Exception: ${e.localizedMessage}")
            emit(Resource.Error("Exception: ${e.message}"))
        }
    } catch (e: IllegalStateException) {
        logD("check: ", "IllegalStateException caught: ${e.localizedMessage}")
        emit(Resource.Error("Illegal state exception: ${e.message}"))
    } catch (e: Throwable) {
        logD("check: ", "Unhandled exception: ${e.localizedMessage}")
        emit(Resource.Error("Unhandled exception: ${e.message}"))
    }
}
