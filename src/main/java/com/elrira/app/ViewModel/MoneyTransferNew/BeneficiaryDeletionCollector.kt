/*
 * Receives each Resource emitted while a beneficiary deletion is being validated. It logs success
 * or error against the request's beneId, then hands the same value to the view model's
 * _validateBeneficiaryDeletionResult.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import android.util.Log

import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class BeneficiaryDeletionCollector internal constructor(
    private val request: BeneficiaryDeleteMTVReq,
    private val viewModel: NewMoneyTransferViewModel
) : FlowCollector<Resource<String>> {

    override suspend fun emit(value: Resource<String>) {
        when (value) {
            is Resource.Success -> Log.d(
                "validateBeneficiaryDeletion",
                "Beneficiary validated successfully: ${request.beneId}"
            )
            is Resource.Error -> Log.e(
                "validateBeneficiaryDeletion",
                "Error validating Beneficiary: ${request.beneId}, Error: ${value.message}"
            )
            Resource.Loading -> TODO()
        }
        // Assigned after logging, so observers get success and error values unchanged and in the
        // order the flow emits them.
        viewModel._validateBeneficiaryDeletionResult.value = value
    }
}
