/*
 * Fetches consent content for a language id through the repository with the given headers and
 * reports on _digikhataConsentContent. It posts Loading first, then Success with the response, or
 * Error when the response is null or the call throws.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log

import com.elrira.app.Model.Response.MoneyTransfer.DigikhataConsentContentRequest
import com.elrira.app.Utils.Resource

import java.util.HashMap

internal suspend fun NewMoneyTransferViewModel.getconsentcontentJob(
    consentlangId: String,
    headers: HashMap<String, String>
) {

    val digikhataConsentContentRequest = DigikhataConsentContentRequest(consentlangId= consentlangId)

    // postValue lets this job run off the main thread; if several values are posted before
    // observers run, they may see only the latest.
    _digikhataConsentContent.postValue(Resource.Loading)

    try {


        val otpResponse = repository.getconsentcontent(headers, digikhataConsentContentRequest)
        Log.d("check: ", otpResponse.toString())
        if (otpResponse != null) {
            _digikhataConsentContent.postValue(Resource.Success(otpResponse))
        } else {
            _digikhataConsentContent.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (e: Exception) {
        // A thrown exception without a message falls back to the generic text, so Error always
        // carries a string.
        _digikhataConsentContent.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
    }
}
