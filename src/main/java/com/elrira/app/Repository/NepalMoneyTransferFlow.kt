/*
 * Turns one money transfer request into Loading, then a Success or Error state for the collector.
 * It builds headers with getNepalHeader, as the bus booking flow does, but calls NepalmoneyUrl.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.nepalMoneyTransferFlow(
    request: NeplamoneyRequest,
    repository: MainRepository
) {
    try {
        emit(Resource.Loading)
        logD("NepalMoneyTransferRequest", "Headers: $request")
        val headers = repository.getNepalHeader(
            sharedPrefs = repository.sharedPrefs,
            request = request
        )
        val response = repository.apiService.NepalmoneyUrl(headers)
        if (!response.isSuccessful) {
            // Status code and reason go into the text, e.g. a 404 reply yields a message starting
            // "API Error: 404 - ".
            emit(Resource.Error("API Error: ${response.code()} - ${response.message()}"))
            return
        }

        response.body()?.let {
            emit(Resource.Success(it))
        } ?: emit(Resource.Error("Empty Response"))
    } catch (e: Exception) {
        // Any exception from header building, the call or an emit ends here as an Error holding
        // only its message text, which may print as null.
        emit(Resource.Error("Exception: ${e.message}"))
    }


}
