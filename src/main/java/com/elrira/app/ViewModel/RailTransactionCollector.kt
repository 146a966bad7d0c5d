/*
 * Writes each rail transaction summary Resource into _datagetSummeryRail by direct value
 * assignment, so emit has to be called on the main thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class RailTransactionCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<ResponseAEPSTransaction>> {
    override suspend fun emit(value: Resource<ResponseAEPSTransaction>) {
        viewModel._datagetSummeryRail.value = value
    }
}
