/*
 * Relays each refund-claim Resource emitted by a flow to the view model's _claimRefundResponse
 * field using postValue, once per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.DMTClaimRefundResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class ClaimRefundCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<DMTClaimRefundResponse>> {
    override suspend fun emit(value: Resource<DMTClaimRefundResponse>) {
        viewModel._claimRefundResponse.postValue(value)
    }
}
