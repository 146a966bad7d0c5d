/*
 * Extension on MoneyTransferRepositoryNew that sends a beneficiary delete request and reports the
 * result through a caller-supplied emit function. It draws on the repository's sharedPrefs and
 * apiService. Headers come from getDeleteBeneficiaryHeaders, given the request and preferences.
 * The JSON body comes from getDeleteBeneficiaryRequestBody, and the reply is a plain String.
 * Failures are emitted as Resource.Error rather than thrown.
 */
package com.elrira.app.Repository.MoneyTransfer

import android.util.Log
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Utils.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

// Deletes a beneficiary and emits the outcome as a Resource
internal suspend fun MoneyTransferRepositoryNew.emitDeleteBeneficiary(
    emit: suspend (Resource<String>) -> Unit,
    request: BeneficiaryDeleteRequest
) {
    // Exceptions from building the headers or body, or from the network call, are caught below and
    // emitted as an error.
    try {
        Log.d("deleteBeneficiary", "Starting delete operation for Beneficiary: ${request.beneId}")

        // Headers are built from both the request and stored preferences, so they are rebuilt for
        // every delete.
        val headers = getDeleteBeneficiaryHeaders(request, sharedPrefs)  // Get headers for the request
        Log.d("deleteBeneficiary", "Headers: $headers")  // Log headers

        // The builder yields a JSON String; wrapping it with an explicit UTF-8 JSON media type
        // sets the body's content type.
        val requestBody = getDeleteBeneficiaryRequestBody(request).toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
        Log.d("deleteBeneficiary", "Request Body: $requestBody")  // Log request body

        val response = apiService.deleteBeneficiaryNew(headers, requestBody)  // Use the new API endpoint
        Log.d("deleteBeneficiary", "API Response: ${response.raw()}")  // Log the raw API response

        // A 2xx status alone is not enough, because a null body is reported as an error. This
        // means Success always carries the server's non-null text.
        if (response.isSuccessful) {
            val responseBody = response.body()
            if (responseBody != null) {
                Log.d("deleteBeneficiary", "Beneficiary deleted successfully: ${request.beneId}")
                emit(Resource.Success(responseBody))
            } else {
                Log.e("deleteBeneficiary", "Empty response from server")
                emit(Resource.Error("Empty response from server"))
            }
        } else {
            // Only the HTTP status message is surfaced; the error body is not read.
            Log.e("deleteBeneficiary", "Error from server: ${response.message()}")
            emit(Resource.Error("Error from server: ${response.message()}"))
        }
    } catch (e: Exception) {
        Log.e("deleteBeneficiary", "Exception occurred: ${e.localizedMessage ?: "Unknown error"}")
        emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
    }
}
