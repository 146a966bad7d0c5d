/*
 * Handles the load-transaction event by collecting the repository flow for the request and writing
 * each emitted Resource into _dataLoadTransaction, so every new state replaces the previous one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.LoadTransactionNepalMoneyRequest
import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionNepalMoneyResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun NepalMoneyTransferViewModel.collectLoadTransaction(
    event: GetNepalMOneyTransferStateEvent,
    request: LoadTransactionNepalMoneyRequest,
) {
    // Any other event does nothing, and collect suspends the caller until the flow completes.
    if (event is GetNepalMOneyTransferStateEvent.LoadTransaction) {
        nepalMoneyTransferRepository
            .LoadTransactionRepo(request)
            .collect(LoadtransactionCollector(this))
    }
}

internal class LoadtransactionCollector(
    private val viewModel: NepalMoneyTransferViewModel,
) : FlowCollector<Resource<LoadTransactionNepalMoneyResponse>> {

    override suspend fun emit(value: Resource<LoadTransactionNepalMoneyResponse>) {
        // Assignment overwrites rather than accumulates, so only the latest emission stays held.
        viewModel._dataLoadTransaction.value = value
    }
}
