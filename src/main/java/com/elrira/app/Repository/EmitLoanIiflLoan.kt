/*
 * Runs the LoanIiflLoan call for a Resource flow: after Loading, it turns the HTTP response or any
 * thrown exception into a single final Success or Error.
 */
package com.elrira.app.Repository

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Extention.logD
import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SignUpResponse>>.emitLoanIiflLoan(
    repository: MainRepository,
    request: NeplamoneyRequest
) {
    try {
        emit(Resource.Loading)
        logD("NepalMoneyTransferRequest", "Headers: $request")
        val headers = repository.getNepalHeader(repository.sharedPrefs, request)

        val response = repository.apiService.LoanIiflLoan(headers)

        // The early return keeps a failed status from also emitting the empty-body Error below.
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
        // Only the exception message is kept, so a null message yields "Exception: null".
        emit(Resource.Error("Exception: ${e.message}"))
    }
}
