/*
 * Calls the new flight endpoint for a FlightNewRequest and reports progress to the collector as
 * Loading, then a Success with the body or an Error. Unlike the two Nepal flows, it builds its
 * headers with getFlightnewHeader.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.FlightNewRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.newFlightTransferFlow(
    request: FlightNewRequest,
    repository: MainRepository
) {
    try {
        emit(Resource.Loading)

        logD("NewFlightRequest", "Headers: $request")
        val headers = repository.getFlightnewHeader(
            sharedPrefs = repository.sharedPrefs,
            request = request
        )
        // Only the headers built above reach getFlightNewURL; the request object is not passed to
        // it directly.
        val response = repository.apiService.getFlightNewURL(headers)

        if (!response.isSuccessful) {
            emit(Resource.Error("API Error: ${response.code()} - ${response.message()}"))
            return
        }

        // A successful status with no body still ends as an Error with the text "Empty Response".
        response.body()?.let {
            emit(Resource.Success(it))
        } ?: emit(Resource.Error("Empty Response"))
    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }


}
