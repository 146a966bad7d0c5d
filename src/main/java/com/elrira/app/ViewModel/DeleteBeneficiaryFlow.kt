/*
 * Sends a beneficiary delete request and collects the repository flow through
 * DeleteBeneficiaryCollector, which logs and publishes each state.
 */
package com.elrira.app.ViewModel

import android.util.Log

import com.elrira.app.Model.Request.BeneficiaryDeleteRequest

suspend fun deleteBeneficiaryFlow(viewModel: MoneyTransferViewModel, request: BeneficiaryDeleteRequest) {
    try {
        Log.d("deleteBeneficiary", "Sending delete request for Beneficiary: ${request.beneId}")
        viewModel.moneyTransferRepository
            .deleteBeneficiary(request)
            .collect(DeleteBeneficiaryCollector(request, viewModel))
    } catch (e: Exception) {
        // A caught exception is only logged here, and no Error state is published.
        Log.e("deleteBeneficiary", "Exception during delete operation for Beneficiary: ${request.beneId}, Exception: ${e.message}")
    }
}
