/*
 * Pushes each Resource that a flow emits into the view model's _dataSaveBenificiarydetailsServices
 * holder, so every later emission replaces the earlier value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AddBeneficiarydataCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel._dataSaveBenificiarydetailsServices.value = value
    }
}
