/*
 * Stores every balance Resource the flow emits in the view model's balance-check holder, so it
 * always holds the latest emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetBankBalanceCollector(private val viewModel: MoneyTransferViewModel):
    FlowCollector<Resource<Double>> {
    override suspend fun emit(value: Resource<Double>) {
        viewModel._dataBalanceCheckServices.value = value
    }

}
