/*
 * Writes every transaction-details Resource it receives into the view model's
 * _dataStateTransaction.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.TransactionDetails
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class TransactionCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<out List<TransactionDetails>?>> {
    override suspend fun emit(value: Resource<out List<TransactionDetails>?>) {
        viewModel._dataStateTransaction.value = value
    }
}
