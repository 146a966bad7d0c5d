/*
 * Validates a beneficiary deletion and reports the outcome to the collector instead of returning
 * or throwing it. Helpers build the headers and the JSON text from the request, apiService sends
 * them, and the response body is parsed with Gson. A parsed result is emitted as Resource.Success,
 * and every other outcome is emitted as Resource.Error.
 */
package com.elrira.app.Repository

import android.util.Log
import com.google.gson.Gson
import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteMTVResp
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun MoneyTransferRepository.validateBeneficiaryDeletion(request: BeneficiaryDeleteMTVReq, collector: FlowCollector<Resource<BeneficiaryDeleteMTVResp>>) {
    try {
        Log.d("validateBeneficiaryDeletion", "Starting validation for Beneficiary: ${request.beneId}")

        val headers = getBeneficiaryDeleteHeadersdv(request, sharedPrefs)
        Log.d("validateBeneficiaryDeletion", "Headers: $headers")

        val requestBody = getBeneficiaryDeleteRequestBodydv(request)

        // Wraps the JSON text from the helper as a UTF-8 JSON request body.
        val requestBody_ = requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Log.d("validateBeneficiaryDeletion", "Request Body: $requestBody_")

        val response = apiService.validateBeneficiaryDeletion(headers ,requestBody_)
        if (response.isSuccessful) {
            // A missing body becomes an empty string. Gson parses that to null, so it leads to the
            // "Empty response" error branch.
            val encryptedResponse = response.body() ?: ""
            Log.d("validateBeneficiaryDeletion", "Raw API Response: $encryptedResponse")

            // Malformed JSON throws here and is reported through the catch block below.
            val result = Gson().fromJson(encryptedResponse, BeneficiaryDeleteMTVResp::class.java)

            if (result != null) {
                Log.d("validateBeneficiaryDeletion", "Beneficiary validated successfully: ${request.beneId}")
                collector.emit(Resource.Success(result))
            } else {
                Log.e("validateBeneficiaryDeletion", "Empty response from server")
                collector.emit(Resource.Error("Empty response from server"))
            }
        } else {
            Log.e("validateBeneficiaryDeletion", "Error from server: ${response.message()}")
            // For a non-2xx status, the message is the HTTP reason phrase from response.message().
            collector.emit(Resource.Error("Error from server: ${response.message()}"))
        }
    } catch (e: Exception) {
        Log.e("validateBeneficiaryDeletion", "Exception occurred: ${e.localizedMessage ?: "Unknown error"}")
        collector.emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
    }
}
