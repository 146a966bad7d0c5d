package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.CheckBalanceReponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

// Posts each business balance result to the view model's LiveData
internal class CheckBusinessBalanceCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<CheckBalanceReponse>> {
    override suspend fun emit(value: Resource<CheckBalanceReponse>) {
        // postValue hands the value to the main thread, so this can run off it; if several are
        // posted before delivery, observers only see the last.
        viewModel._checkBalanceResponse.postValue(value)
    }
}
