/*
 * Builds a wallet-creation request from the creator, application, mobile and PAN fields and sends
 * it through the repository with the given headers. Progress goes to _digikhataCreateWallet as
 * Loading, then Success or Error.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log

import com.elrira.app.Model.Response.MoneyTransfer.CreateWalletRequest
import com.elrira.app.Utils.Resource

import java.util.HashMap

internal suspend fun NewMoneyTransferViewModel.getCreateWalletJob(
    walletAcCreatorCode: String,
    walletAcCreatorName: String,
    walletAcCreatorPinCode: String,
    mobilenumber: String,
    walletAcApplicationNumber: String,
    pancardnumber: String,
    partnertxnrefId: String,
    headers: HashMap<String, String>
) {

    // Named arguments map the camel-case parameters onto the request's lower-case walletaccreator
    // fields. Because every parameter is a String, swapped arguments at the call site compile
    // without complaint.
    val createWalletRequest = CreateWalletRequest(walletaccreatorcode= walletAcCreatorCode, walletaccreatorname =walletAcCreatorName, walletaccreatorpincode=walletAcCreatorPinCode, mobilenumber =mobilenumber , walletAcApplicationNumber= walletAcApplicationNumber,pancardnumber=pancardnumber, partnertxnrefId = partnertxnrefId)
    _digikhataCreateWallet.postValue(Resource.Loading)

    try {


        val otpResponse = repository.getCreateWallet(headers,   createWalletRequest)
        Log.d("check: ", otpResponse.toString())
        // Only a null response counts as failure here. Any non-null response is posted as Success
        // without further checks.
        if (otpResponse != null) {
            _digikhataCreateWallet.postValue(Resource.Success(otpResponse))
        } else {
            _digikhataCreateWallet.postValue(Resource.Error("Failed to verify otp"))
        }
    } catch (e: Exception) {
        _digikhataCreateWallet.postValue(Resource.Error(e.message ?: "An unknown error occurred"))
    }
}
