/*
 * Validates an Aadhaar OTP by sending the application number, OTP token and entered OTP through
 * repository.getAadhaarValidateOtp, reporting on _digikhataAadhaarValidateOtp with the same
 * Loading, then Success or Error, pattern used for OTP generation.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log
import com.elrira.app.Model.Response.MoneyTransfer.AadhaarValidateOtpRequest
import com.elrira.app.Utils.Resource
import java.util.HashMap

suspend fun NewMoneyTransferViewModel.getAadhaarValidateOtpJob(
    walletacapplicationnumber : String,
    otptoken : String,
    otp : String,
    headers: HashMap<String, String>
) {
    val request = AadhaarValidateOtpRequest(
        walletacapplicationnumber,
        otptoken,
        otp
    )
    _digikhataAadhaarValidateOtp.postValue(Resource.Loading)

    try {
        val response = repository.getAadhaarValidateOtp(headers, request)
        Log.d("check: ", response.toString())

        // A null response becomes an Error rather than a Success with no data.
        if (response != null) {
            _digikhataAadhaarValidateOtp.postValue(Resource.Success(response))
        } else {
            _digikhataAadhaarValidateOtp.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (exception: Exception) {
        _digikhataAadhaarValidateOtp.postValue(Resource.Error(exception.message ?: "An unknown error occurred"))
    }
}
