/*
 * Copies every Resource from the transaction-loading flow, null included, unchanged into the view
 * model's _loadTransaction holder, in the order the flow emits them.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.LoadTransactionModel
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadTransactionCollector(
    private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<LoadTransactionModel?>?> {
    override suspend fun emit(value: Resource<LoadTransactionModel?>?) {
        viewModel._loadTransaction.value = value
    }
}
