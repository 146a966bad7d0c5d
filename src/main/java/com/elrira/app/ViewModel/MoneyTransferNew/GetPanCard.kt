/*
 * Submits a PAN card request built from the wallet creator, application number, PAN and partner
 * reference through the repository with the given headers. Progress is reported on _digikhataPan
 * as Loading, then Success or Error.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log

import com.elrira.app.Model.Response.MoneyTransfer.PanCardRequest
import com.elrira.app.Utils.Resource

import java.util.HashMap

internal suspend fun NewMoneyTransferViewModel.getPanCardJob(
    walletAcCreatorCode: String,
    walletAcCreatorPinCode: String,
    walletAcCreatorName: String,
    walletAcApplicationNumber: String,
    pancardNumber: String,
    partnertxnrefid:String,
    headers: HashMap<String, String>
) {

    // Named arguments bind each value to its request field whatever order this function's
    // parameters take.
    val panCardRequest = PanCardRequest(walletAcCreatorCode= walletAcCreatorCode, walletAcCreatorPinCode =walletAcCreatorPinCode, walletAcCreatorName =walletAcCreatorName , walletAcApplicationNumber= walletAcApplicationNumber,pancardNumber=pancardNumber,
        partnertxnrefid = partnertxnrefid)
    _digikhataPan.postValue(Resource.Loading)

    try {


        val otpResponse = repository.getPanCard(headers, panCardRequest)
        Log.d("check: ", otpResponse.toString())
        // A null response is treated as failure. A non-null one is posted as Success without
        // further checks.
        if (otpResponse != null) {
            _digikhataPan.postValue(Resource.Success(otpResponse))
        } else {
            _digikhataPan.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (e: Exception) {
        // Exceptions become Error, with a generic message when the exception has none.
        _digikhataPan.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
    }
}
