/*
 * Publishes every bank-list result from the repository flow into the view model's
 * _dataStateBankList, replacing whatever the previous emission left there.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetBankListCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<List<BankListData>>> {
    override suspend fun emit(value: Resource<List<BankListData>>) {
        viewModel._dataStateBankList.value = value
    }
}
