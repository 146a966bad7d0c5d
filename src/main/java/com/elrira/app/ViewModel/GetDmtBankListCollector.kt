/*
 * Stores every emitted list of BankListNameResponseItem entries in the view model's _dmtBankList,
 * which is kept apart from the _dataStateBankList that GetBankListCollector fills.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetDmtBankListCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<List<BankListNameResponse.BankListNameResponseItem>>> {
    override suspend fun emit(value: Resource<List<BankListNameResponse.BankListNameResponseItem>>) {
        viewModel._dmtBankList.value = value
    }
}
