/*
 * Requests the DigiKhata cards and reports the outcome to a flow collector: Loading comes first,
 * then headers are built from the repository's shared preferences and the request, and one Success
 * or Error follows.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.emitDigiKhataCards(
    repository: MainRepository,
    request: NeplamoneyRequest
) {
    try {
        emit(Resource.Loading)
        logD("NepalMoneyTransferRequest", "Headers: $request")
        val headers = repository.getNepalHeader(repository.sharedPrefs, request)

        val response = repository.apiService.DigiKhataCards(headers)

        // A non-success status stops here, e.g. a 404 yields "API Error: 404 - Not Found".
        if (!response.isSuccessful) {
            val errorMsg = "API Error: ${response.code()} - ${response.message()}"
            emit(Resource.Error(errorMsg))
            return
        }

        val dmt = response.body()
        if (dmt == null) {
            emit(Resource.Error("Empty Response"))
        } else {
            emit(Resource.Success(dmt))
        }
    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
