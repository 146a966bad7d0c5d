/*
 * Posts each MATM transaction Resource unchanged into the view model's _matmTransactions live
 * data; postValue allows emission off the main thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MatmTransactionResponseX
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class MatmTransactionsCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<MatmTransactionResponseX>> {
    override suspend fun emit(value: Resource<MatmTransactionResponseX>) {
        viewModel._matmTransactions.postValue(value)
    }
}
