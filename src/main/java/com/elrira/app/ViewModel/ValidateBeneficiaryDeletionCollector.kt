/*
 * Logs the outcome of a beneficiary-deletion validation, tagged with the request's beneId, then
 * stores the Resource in _validateBeneficiaryDeletionResult. Success is logged at debug level, and
 * Error is logged at error level with its message. The request is used only for these log lines.
 */
package com.elrira.app.ViewModel

import android.util.Log

import com.elrira.app.Model.Request.BeneficiaryDeleteMTVReq
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteMTVResp
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class ValidateBeneficiaryDeletionCollector(
    private val request: BeneficiaryDeleteMTVReq,
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<BeneficiaryDeleteMTVResp?>?> {

    override suspend fun emit(value: Resource<BeneficiaryDeleteMTVResp?>?) {
        if (value is Resource.Success) {
            Log.d("validateBeneficiaryDeletion", "Beneficiary validated successfully: " + request.beneId)
        } else if (value is Resource.Error) {
            Log.e("validateBeneficiaryDeletion", "Error validating Beneficiary: " + request.beneId + ", Error: " + value.message)
        } else if (value == Resource.Loading) {
            throw NotImplementedError()
        }
        // Success, Error and null all reach this line, so a null emission is stored without being
        // logged.
        viewModel._validateBeneficiaryDeletionResult.value = value
    }
}
