/*
 * Writes each bank-list Resource a flow emits into the view model's bank-list state holder, so
 * observers receive every loading, success or error value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetBankListCollector(private val viewModel: MoneyTransferViewModel):
    FlowCollector<Resource<List<BankListData>>> {
    override suspend fun emit(data: Resource<List<BankListData>>) {
        viewModel._dataStateBankList.value=data
    }
}
