/*
 * Builds an Aadhaar OTP-generation request from the six wallet-account fields, posts Loading to
 * _digikhataAadhaarGenerateOtp, then calls repository.getAadhaarGenerateOtp with the given
 * headers. After Loading it posts Success with the response, Error when the response is null, or
 * Error with the exception's message.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarGenerateOtpRequest
import com.elrira.app.Utils.Resource
import java.util.HashMap

suspend fun NewMoneyTransferViewModel.getAadhaarGenerateOtpJob(
    aadharno : String,
    consentid : String,
    walletaccreatorcode : String,
    walletaccreatorname : String,
    walletacapplicationnumber : String,
    walletaccreatorpincode : String,
    headers: HashMap<String, String>
) {
    val request = AadhaarGenerateOtpRequest(
        aadharno,
        consentid,
        walletaccreatorcode,
        walletaccreatorname,
        walletacapplicationnumber,
        walletaccreatorpincode
    )

    // Loading is posted before the suspend call, so observers can show progress while it runs.
    _digikhataAadhaarGenerateOtp.postValue(Resource.Loading)

    try {
        val response = repository.getAadhaarGenerateOtp(headers, request)
        Log.d("check: ", response.toString())

        if (response != null) {
            _digikhataAadhaarGenerateOtp.postValue(Resource.Success(response))
        } else {
            _digikhataAadhaarGenerateOtp.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (exception: Exception) {
        _digikhataAadhaarGenerateOtp.postValue(Resource.Error(exception.message ?: "An unknown error occurred"))
    }
}
