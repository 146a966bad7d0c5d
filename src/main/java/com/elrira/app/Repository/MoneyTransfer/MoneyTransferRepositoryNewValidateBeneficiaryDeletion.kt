/*
 * Sends a validation request for a beneficiary deletion to validateBeneficiaryDeletionNew and
 * reports the result through a caller-supplied emit function. It follows the same flow as the
 * delete call. Headers come from getBeneficiaryDeleteHeadersdv, using the request and the
 * repository's sharedPrefs, and the body is a JSON string from getBeneficiaryDeleteRequestBodydv.
 * Outcomes are emitted as Resource values, so a collecting flow receives failures as data rather
 * than exceptions.
 */
package com.elrira.app.Repository.MoneyTransfer

import android.util.Log
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Validates a beneficiary deletion and emits the outcome as a Resource
internal suspend fun MoneyTransferRepositoryNew.emitValidateBeneficiaryDeletion(
    emit: suspend (Resource<String>) -> Unit,
    request: BeneficiaryDeleteMTVReq
) {
    try {
        Log.d(
            "validateBeneficiaryDeletion",
            "Starting validation for Beneficiary: ${request.beneId}"
        )
        // Headers are derived from the request and stored preferences on every call.
        val headers = getBeneficiaryDeleteHeadersdv(request, sharedPrefs)
        Log.d("validateBeneficiaryDeletion", "Headers: $headers")  // Log headers

        val requestBody = getBeneficiaryDeleteRequestBodydv(request).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        Log.d("validateBeneficiaryDeletion", "Request Body: $requestBody")  // Log request body

        // Unlike the delete call, the raw response is not logged here.
        val response = apiService.validateBeneficiaryDeletionNew(headers, requestBody)

        if (response.isSuccessful) {
            val responseBody = response.body()
            // A successful status with a null body is treated as an error, so Success always holds
            // non-null text.
            if (responseBody != null) {
                Log.d(
                    "validateBeneficiaryDeletion",
                    "Beneficiary validated successfully: ${request.beneId}"
                )
                emit(Resource.Success(responseBody))
            } else {
                Log.e("validateBeneficiaryDeletion", "Empty response from server")
                emit(Resource.Error("Empty response from server"))
            }
        } else {
            Log.e(
                "validateBeneficiaryDeletion",
                "Error from server: ${response.message()}"
            )
            // The emitted message uses only the HTTP status text, not the error body.
            emit(Resource.Error("Error from server: ${response.message()}"))
        }
    } catch (e: Exception) {
        Log.e(
            "validateBeneficiaryDeletion",
            "Exception occurred: ${e.localizedMessage ?: "Unknown error"}"
        )
        // Any exception, including network failure, ends here as a single Resource.Error.
        emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
    }
}
