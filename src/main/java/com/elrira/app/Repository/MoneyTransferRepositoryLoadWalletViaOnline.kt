/*
 * Starts a wallet load through an online payment for a remitter and delivers the result through
 * the emit callback. geInitiateBankDmt builds the authentication headers from the token, key,
 * PCode and device identifiers. The remaining transfer fields go to getLoadWalletViaOnline, which
 * forms the JSON body. The typed response is emitted as Success when a body is present. A non-2xx
 * status, an empty body or any thrown exception emits an Error instead.
 */
package com.elrira.app.Repository

import android.util.Log

import com.elrira.app.Model.Response.MoneyTransfer.LoadWalletViaOnlineResponse
import com.elrira.app.Utils.Resource

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun MoneyTransferRepository.loadWalletViaOnline(
    token: String,
    key: String,
    DeviceCode: String,
    ICode: String,
    remitterMobileNo: String,
    amount: String,
    beneficiaryIFSCCode: String,
    beneficiaryBankAccNo: String,
    bankId: String,
    WTMode: String,
    txnType: String,
    tPIN: String,
    beneficiaryId: String,
    feesDebitFrom: String,
    channel: String,
    PCode: String,
    remarks: String,
    opt1: String,
    payerVPA: String,
    transactionID: String,
    emit: suspend (Resource<LoadWalletViaOnlineResponse>) -> Unit
) {
    try {
        // The token, key and tPIN are masked in these messages, while the other parameters are
        // written to the log as given.
        Log.d(
            "MoneyTransferRepo",
            "Starting loadWalletViaOnline with token: ***, key: ***, deviceCode: $DeviceCode, iCode: $ICode"
        )
        Log.d(
            "MoneyTransferRepo",
            "Request params - remitterMobileNo: $remitterMobileNo, amount: $amount, beneficiaryIFSCCode: $beneficiaryIFSCCode, beneficiaryBankAccNo: $beneficiaryBankAccNo"
        )
        Log.d(
            "MoneyTransferRepo",
            "Additional params - bankId: $bankId, WTMode: $WTMode, txnType: $txnType, tPIN: ***, beneficiaryId: $beneficiaryId, feesDebitFrom: $feesDebitFrom, channel: $channel"
        )


        val headers = geInitiateBankDmt(token, key, PCode, DeviceCode, ICode)
        // Header values carry the token and key, so only the names are logged
        Log.d("MoneyTransferRepo", "Headers: ${headers.keys}")

        // Arguments are positional, so remarks, opt1, payerVPA and transactionID sit ahead of
        // feesDebitFrom and channel here. This order has to follow the helper's parameter list,
        // not this function's.
        val bodyParams =
            getLoadWalletViaOnline(
                remitterMobileNo,
                amount,
                beneficiaryIFSCCode,
                beneficiaryBankAccNo,
                bankId,
                WTMode,
                txnType,
                tPIN,
                beneficiaryId,
                remarks,
                opt1,
                payerVPA,
                transactionID,
                feesDebitFrom,
                channel
            )
        val requestBody = bodyParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Log.d("MoneyTransferRepo", "Request Body: $requestBody")

        Log.d("MoneyTransferRepo", "Calling API service: loadWalletViaOnline")
        val response = apiService.loadWalletViaOnline(headers, requestBody)
        Log.d("MoneyTransferRepo", "API Response Code: ${response.code()}")

        if (response.isSuccessful) {
            // The body already arrives as a LoadWalletViaOnlineResponse, converted by the API
            // service, so unlike deleteBeneficiary no manual Gson parsing is needed.
            val body = response.body()
            Log.d("MoneyTransferRepo", "API Response Body: $body")
            if (body != null) {
                Log.d("MoneyTransferRepo", "Emitting Success: Status=${body.status}, Msg=${body.msg}, order_id=${body.order_id}, TXNID=${body.TXNID}, TXNID1=${body.TXNID1}")
                emit(Resource.Success(body))
            } else {
                Log.e("MoneyTransferRepo", "No data received from server")
                emit(Resource.Error("No data received from server",))
            }
        } else {
            // OkHttp's error body can be read only once. It is used here only for the log, and the
            // emitted error carries the HTTP status message instead.
            val errorBody = response.errorBody()?.string()
            Log.e("MoneyTransferRepo", "API call failed: ${response.message()}, Error Body: $errorBody")
            emit(Resource.Error("Failed to retrieve data: ${response.message()}"))
        }
    } catch (e: Exception) {
        Log.e("MoneyTransferRepo", "Exception in loadWalletViaOnline: ${e.message}", e) // Log exception
        emit(Resource.Error("An error occurred: ${e.localizedMessage}"))
    }
}
