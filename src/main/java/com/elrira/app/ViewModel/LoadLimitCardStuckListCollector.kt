/*
 * Posts every card-stuck list Resource from the flow it collects into the view model's
 * _dataLoadLimitCardStuckList, unchanged and from any thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.LoadLimitCardStuckListResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadLimitCardStuckListCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<LoadLimitCardStuckListResponse>> {
    override suspend fun emit(value: Resource<LoadLimitCardStuckListResponse>) {
        viewModel._dataLoadLimitCardStuckList.postValue(value)
    }
}
