/*
 * Runs one bus booking call and reports it to the collector as a stream of states: Loading first,
 * then a Success carrying the body or an Error. Headers come from the repository's getNepalHeader
 * with its sharedPrefs, and only those headers are sent to busbooking.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.busBookingResponseFlow(
    request: NeplamoneyRequest,
    repository: MainRepository
) {
    try {
        emit(Resource.Loading)
        logD("BusBookingRequest", "Headers: $request")
        val headers = repository.getNepalHeader(
            sharedPrefs = repository.sharedPrefs,
            request = request
        )

        val response = repository.apiService.busbooking(headers)

        if (!response.isSuccessful) {
            emit(Resource.Error("API Error: ${response.code()} - ${response.message()}"))
            return
        }

        // The let block yields the Unit from emit, which is non-null, so the Error branch after
        // the elvis runs only when the body is null.
        response.body()?.let {
            emit(Resource.Success(it))
        } ?: emit(Resource.Error("Empty Response"))

    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
