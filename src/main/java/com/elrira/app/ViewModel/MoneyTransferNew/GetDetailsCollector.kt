/*
 * Forwards every Resource from the remitter-details flow, unchanged and in emission order, into
 * the view model's _dataStateDetails.
 */
package com.elrira.app.ViewModel.MoneyTransferNew

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GetDetailsCollector internal constructor(
    private val viewModel: NewMoneyTransferViewModel
) : FlowCollector<Resource<String>> {

    override suspend fun emit(value: Resource<String>) {
        viewModel._dataStateDetails.value = value
    }

}
