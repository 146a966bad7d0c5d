/*
 * Posts each Resource from the "My Transaction" query run by collectAllTransaction to the view
 * model's _datagetSummeryAll field via postValue.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Transaction.ResponseAEPSTransaction
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class GetAllTransactionCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<ResponseAEPSTransaction>> {
    override suspend fun emit(value: Resource<ResponseAEPSTransaction>) {
        viewModel._datagetSummeryAll.postValue(value)
    }
}
