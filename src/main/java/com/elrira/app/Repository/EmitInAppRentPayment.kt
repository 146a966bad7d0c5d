/*
 * Submits an in-app rent payment through the repository's API service and streams its state:
 * Loading, then one Success carrying the response body or one Error describing what failed.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.emitInAppRentPayment(
    repository: MainRepository,
    request: NeplamoneyRequest
) {
    try {
        emit(Resource.Loading)
        logD("NepalMoneyTransferRequest", "Headers: $request")
        // The request travels only inside these headers, built with the stored preferences.
        val headers = repository.getNepalHeader(repository.sharedPrefs, request)

        val response = repository.apiService.inAppRentPayment(headers)

        if (!response.isSuccessful) {
            val errorMsg = "API Error: ${response.code()} - ${response.message()}"
            emit(Resource.Error(errorMsg))
            return
        }

        val dmt = response.body()
        // A successful status with no body is still reported as an Error.
        if (dmt == null) {
            emit(Resource.Error("Empty Response"))
        } else {
            emit(Resource.Success(dmt))
        }
    } catch (e: Exception) {
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
