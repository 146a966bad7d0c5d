/*
 * Stores each bus transaction summary Resource from the flow that collectBusTransaction collects
 * in the view model's _datagetSummeryBus field via setValue, in order received.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class BusTransactionCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<ResponseAEPSTransaction>> {
    override suspend fun emit(value: Resource<ResponseAEPSTransaction>) {
        viewModel._datagetSummeryBus.setValue(value)
    }
}
