/*
 * Deletes a beneficiary through the money-transfer API and reports the outcome through the
 * caller's emit callback rather than a return value. Separate helpers build the headers and the
 * JSON body from the request, apiService sends them, and Gson parses the raw string reply. Every
 * path, thrown exceptions included, ends in an emit.
 */
package com.elrira.app.Repository

import android.util.Log

import com.google.gson.Gson
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteResponse
import com.elrira.app.Utils.Resource

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Function to execute deleting a beneficiary
 */
suspend fun MoneyTransferRepository.deleteBeneficiary(
    request: BeneficiaryDeleteRequest,
    emit: suspend (Resource<BeneficiaryDeleteResponse>) -> Unit,
) {
    try {
        Log.d("deleteBeneficiary", "Starting delete operation for Beneficiary: ${request.beneId}")

        // Headers come from the request plus values held in the repository's sharedPrefs.
        val headers = getDeleteBeneficiaryHeaders(request, sharedPrefs)
        Log.d("deleteBeneficiary", "Headers: $headers")

        val requestBody =
            getDeleteBeneficiaryRequestBody(request).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Log.d("deleteBeneficiary", "Request Body: $requestBody")

        val response = apiService.deleteBeneficiary(headers, requestBody)

        Log.d("deleteBeneficiary", "Raw API Response: ${response.body()}")

        // An unsuccessful response emits an error result
        if (response.isSuccessful) {

            // A null body becomes an empty string, and Gson returns null for empty input, so both
            // cases reach the "Empty response" branch instead of throwing.
            val responseBody = response.body() ?: ""
            val beneficiaryDeleteResponse =
                Gson().fromJson(responseBody, BeneficiaryDeleteResponse::class.java)

            if (beneficiaryDeleteResponse != null) {
                Log.d("deleteBeneficiary", "Beneficiary deleted successfully: ${request.beneId}")
                emit(Resource.Success(beneficiaryDeleteResponse))
            } else {
                Log.e("deleteBeneficiary", "Empty response from server")
                emit(Resource.Error("Empty response from server"))
            }
        } else {
            Log.e("deleteBeneficiary", "Request failed with status ${response.code()}")
            emit(Resource.Error("Request failed with status ${response.code()}"))
        }
    } catch (e: Exception) {
        // Network, conversion and Gson parsing failures all land here and become an Error carrying
        // the exception message.
        Log.e("deleteBeneficiary", "Exception occurred: ${e.localizedMessage ?: "Unknown error"}")
        emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
    }
}
