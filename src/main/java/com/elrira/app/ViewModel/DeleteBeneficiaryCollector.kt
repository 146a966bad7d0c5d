/*
 * Logs each state of a beneficiary deletion, tagged with the request's beneId, and then publishes
 * that same Resource to the view model's _deleteBeneficiaryResult holder. Because the log call
 * comes first, each log line is written before observers see the matching value.
 */
package com.elrira.app.ViewModel

import android.util.Log

import com.elrira.app.Model.Request.BeneficiaryDeleteRequest
import com.elrira.app.Model.Response.MoneyTransfer.BeneficiaryDeleteResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DeleteBeneficiaryCollector(
    private val request: BeneficiaryDeleteRequest,
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<BeneficiaryDeleteResponse>> {
    override suspend fun emit(value: Resource<BeneficiaryDeleteResponse>) {
        // Only the Error branch adds detail beyond the beneId, which is the message carried by the
        // Resource.
        when (value) {
            is Resource.Success -> {
                Log.d("deleteBeneficiary", "Beneficiary deleted successfully: ${request.beneId}")
            }
            is Resource.Error -> {
                Log.e("deleteBeneficiary", "Error deleting Beneficiary: ${request.beneId}, Error: ${value.message}")
            }
            is Resource.Loading -> {
                Log.d("deleteBeneficiary", "Delete operation in progress for Beneficiary: ${request.beneId}")
            }
        }
        // This runs for every state, not only Success, so observers also receive Loading and
        // Error.
        viewModel._deleteBeneficiaryResult.value = value
    }

}
