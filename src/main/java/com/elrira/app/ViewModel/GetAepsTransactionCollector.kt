/*
 * Sets each AEPS transaction summary Resource from the flow that collectAepsTransaction collects
 * on the view model's _datagetSummeryAEPS field via setValue.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GetAepsTransactionCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<ResponseAEPSTransaction>> {
    override suspend fun emit(value: Resource<ResponseAEPSTransaction>) {
        viewModel._datagetSummeryAEPS.setValue(value)
    }
}
