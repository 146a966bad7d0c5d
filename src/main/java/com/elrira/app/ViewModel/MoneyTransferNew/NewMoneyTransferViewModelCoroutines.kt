/*
 * Extension functions on NewMoneyTransferViewModel that call the repository and publish the
 * results through the view model's observable holders. Two of them collect repository flows and
 * store each emitted Resource as it arrives. The other two post Loading, await a single repository
 * call, then post Success, or Error when the response is null or an exception is thrown. The
 * biometric function first serializes its fields with Gson, encrypts the JSON and wraps it in a
 * RequestBody. Every function here is suspend, so it has to be run from a coroutine.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log
import com.google.gson.Gson
import com.elrira.app.Model.DigiKhataKiosk.RequestBody
import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Response.MoneyTransfer.AddBeneficiariesData
import com.elrira.app.Model.Response.MoneyTransfer.DigikhataKycVerifyOtpRequest
import com.elrira.app.Security.KioskEncryptionCreateWallet
import com.elrira.app.Utils.Resource
import com.elrira.app.ViewModel.GetMoneyTransferStateEvent

/**
 * Only an AddBeneficiarydatadetails event sends the request. Each Resource the flow emits is
 * stored in _dataSaveBenificiarydetailsServices. Any other event does nothing.
 */
private suspend fun NewMoneyTransferViewModel.runAddBeneficiaryData(
    event: GetMoneyTransferStateEvent,
    request: AddBeneficiariesData
) {
    when (event) {
        is GetMoneyTransferStateEvent.AddBeneficiarydatadetails -> {
            repository.AddBeneficiarydata(request).collect {
                _dataSaveBenificiarydetailsServices.value = it
            }
        }
        else -> {}
    }
}
internal suspend fun NewMoneyTransferViewModel.deleteBeneficiaryJob(request: BeneficiaryDeleteRequest) {
    try {
        // Log before the request is sent
        Log.d("deleteBeneficiary", "Sending delete request for Beneficiary: ${request.beneId}")

        // Each emission, Loading and Error included, is logged and then stored in
        // _deleteBeneficiaryResult in the order it arrives. An exception from the flow is only
        // logged, so observers keep the last stored value and never get an Error for it.
        repository.deleteBeneficiary(request).collect { result ->
            when (result) {
                is Resource.Success -> {
                    // Log success response
                    Log.d("deleteBeneficiary", "Beneficiary deleted successfully: ${request.beneId}")
                }
                is Resource.Error -> {
                    // Log error response
                    Log.e("deleteBeneficiary", "Error deleting Beneficiary: ${request.beneId}, Error: ${result.message}")
                }
                is Resource.Loading -> {
                    // Log loading state
                    Log.d("deleteBeneficiary", "Delete operation in progress for Beneficiary: ${request.beneId}")
                }
                else -> {}
            }
            _deleteBeneficiaryResult.value = result // Update the live data with the result
        }
    } catch (e: Exception) {
        // Log error if an exception occurs
        Log.e("deleteBeneficiary", "Exception during delete operation for Beneficiary: ${request.beneId}, Exception: ${e.message}")
    }
}
internal suspend fun NewMoneyTransferViewModel.digikhatakycVerifyotpJob(
    otpToken: String,
    otp: String,
    headers: HashMap<String, String>
) {
    val request = DigikhataKycVerifyOtpRequest(otpToken, otp)
    // Loading is posted before the call so observers can show progress while the suspend call is
    // pending.
    _digikhatakycVerifyotp.postValue(Resource.Loading) // Indicate loading state

    try {
        val response = repository.digikhatakycVerifyotp(headers, request)
        Log.d("check: ", response.toString())
        // A null response becomes an Error with a fixed message. A thrown exception becomes an
        // Error with its own message, or a default text when that message is null.
        if (response != null) {
            _digikhatakycVerifyotp.postValue(Resource.Success(response)) // Response is of type DigikhataKycVerifyOtpResponse
        } else {
            _digikhatakycVerifyotp.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (e: Exception) {
        _digikhatakycVerifyotp.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
    }
}

internal suspend fun NewMoneyTransferViewModel.getAadhaarBiometricJob(
    walletAcCreatorCode: String,
    walletAcCreatorPinCode: String,
    walletAcCreatorName: String,
    walletAcApplicationNumber: String,
    mobileNo: String,
    aadhaarNumber: String,
    latitude: String,
    longitude: String,
    consent: String,
    biometricData: String,
    clientTxnId: String,
    headers: HashMap<String, String>
) {
    // The map keys are the JSON field names the server receives. consenttaken is always "True",
    // whatever the consent argument holds.
    val data = mapOf(
        "walletaccreatorcode" to walletAcCreatorCode,
        "walletaccreatorpincode" to walletAcCreatorPinCode,
        "walletaccreatorname" to walletAcCreatorName,
        "walletacapplicationnumber" to walletAcApplicationNumber,
        "mobilenumber" to mobileNo,
        "aadhaarnumber" to aadhaarNumber,
        "latitude" to latitude,
        "longitude" to longitude,
        "consent" to consent,
        "consenttaken" to "True",
        "biometricdata" to biometricData,
        "clienttxnid" to clientTxnId
    )

    val aadhaarRawData = Gson().toJson(data)


    // The whole JSON string is encrypted, so only ciphertext goes into the RequestBody that is
    // sent.
    val walletacencryptdata = KioskEncryptionCreateWallet().encrypt(aadhaarRawData)
    val requestbody = RequestBody(walletacencryptdata)
    Log.d("check: ", requestbody.toString())
    // Serialization and encryption run before this line and outside the try. If either throws, the
    // exception leaves this function and no Loading or Error state is posted.
    _digikhataAadhaarBiometric.postValue(Resource.Loading)

    try {
        val response = repository.getAadhaarBiometric(headers, requestbody)
        Log.d("check: ", response.toString())
        // The handling matches the OTP function: a null response posts an Error with a fixed
        // message, and an exception posts its message or a default text.
        if (response != null) {
            _digikhataAadhaarBiometric.postValue(Resource.Success(response))
        } else {
            _digikhataAadhaarBiometric.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (e: Exception) {
        _digikhataAadhaarBiometric.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
    }
}
