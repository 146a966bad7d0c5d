/*
 * Runs the make-booking-payment call and reports the outcome to the collecting flow as a Resource.
 * It checks the request, builds headers and a JSON body from it through the repository, calls the
 * repository's API service, then maps the HTTP response to Success or Error. Nested try blocks
 * turn thrown failures into an Error rather than letting them reach the collector, and every early
 * exit returns right after its emit.
 */
package com.elrira.app.Repository

import android.util.Log
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.IrctcRequest
import com.elrira.app.Model.TrainBookingModel.TicketBookedResponseNew
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun FlowCollector<Resource<TicketBookedResponseNew>>.emitMakeBookingPayment(
    request: IrctcRequest?,
    repository: IrctcRepository
) {
    // The outer try catches whatever escapes the inner handlers, such as an emit inside a catch
    // block that throws, or a Throwable that is not an Exception.
    try {
        try {
            // Check if the request is null before calling getHeaderirctcstation
            if (request == null) {
                logD("check: ", "Request object is null")
                emit(Resource.Error("Request cannot be null"))
                return
            }

            // Try to get headers for the API request
            val header = repository.getHeaderirctcstation(request)
            // Header and body are built before any network work; a throw from either lands in the
            // inner Exception handler and is reported as "Exception: ...".
            val requestBody = repository.getMakeBookingPaymentrequest(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            logD("check: ", header.toString())
            logD("check: ", requestBody.toString())

            // Call the API
            val response = try {
                // Failures of the call itself are caught here so their message reads "Error during
                // API call" instead of falling to the generic handlers.
                repository.apiService.getMakeBookingPayment(header, requestBody)
            } catch (e: Exception) {
                logD("check: ", "Error during API call: ${e.localizedMessage}")
                emit(Resource.Error("Error during API call: ${e.message}"))
                return
            }

            Log.d("check: ", response.toString())

            // Check if the response is null
            if (response == null) {
                logD("check: ", "API response is null")
                emit(Resource.Error("API response is null"))
                return
            }

            logD("check: ", response.code().toString())

            // Log the response body, or a note if it is null
            logD("check: ", response.body()?.toString() ?: "Response body is null")

            // Handle the response and emit it
            if (response.isSuccessful) {
                val responseBody = response.body()
                if (responseBody != null) {
                    // isSuccessful already covers any 2xx code, so this narrows success to exactly
                    // 200: a 201 with a body is still emitted as "Unexpected response code: 201".
                    if (response.code() == 200) {
                        emit(Resource.Success(responseBody))
                    } else {
                        emit(Resource.Error("Unexpected response code: ${response.code()}"))
                    }
                } else {
                    logD("check: ", "Response body is null for successful response")
                    emit(Resource.Error("Response body is null"))
                }
            } else {
                logD("check: ", "API call failed with code: ${response.code()}")
                // message() is the HTTP status text, not the error body, which is never read here.
                emit(Resource.Error("API call failed: ${response.message()}"))
            }
        } catch (e: NullPointerException) {
            // Catch null pointer exceptions
            logD("check: ", "Caught NullPointerException: ${e.localizedMessage}")
            // This clause must stay above the general Exception one, since NullPointerException is
            // an Exception and would otherwise never reach it.
            emit(Resource.Error("Null pointer exception: ${e.message}"))
        } catch (e: Exception) {
            // Catch any other exceptions
            logD("check: ", "Caught Exception: ${e.localizedMessage}")
            emit(Resource.Error("Exception: ${e.message}"))
        }
    } catch (e: IllegalStateException) {
        // Catch illegal state exceptions raised by the handlers above
        logD("check: ", "IllegalStateException caught: ${e.localizedMessage}")
        emit(Resource.Error("Illegal state exception: ${e.message}"))
    } catch (e: Throwable) {
        // Catch any Throwable type
        logD("check: ", "Unhandled exception: ${e.localizedMessage}")
        emit(Resource.Error("Unhandled exception: ${e.message}"))
    }
}
