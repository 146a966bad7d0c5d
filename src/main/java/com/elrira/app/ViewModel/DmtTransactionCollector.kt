/*
 * Writes each DMT transaction summary Resource from a flow into the view model's
 * _datagetSummeryDMT field via setValue, once per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class DmtTransactionCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<ResponseAEPSTransaction>> {
    override suspend fun emit(value: Resource<ResponseAEPSTransaction>) {
        viewModel._datagetSummeryDMT.setValue(value)
    }
}
