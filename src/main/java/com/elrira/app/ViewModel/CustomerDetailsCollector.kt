/*
 * Acts as the sink for the customer-details flow: each emitted Resource replaces the view model's
 * _dataCustDetails value, so only the latest state stays held.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.CustDetailsResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class CustomerDetailsCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<CustDetailsResponse>> {

    override suspend fun emit(value: Resource<CustDetailsResponse>) {
        viewModel._dataCustDetails.value = value
    }
}
