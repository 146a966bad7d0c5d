/*
 * Pushes each bank-list Resource from the flow that collectBankList collects into the view model's
 * _dataStateBankList with setValue, in emission order.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.BankListData
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class BankListCollector(private val viewModel: TransactionViewModel) : FlowCollector<Resource<List<BankListData>>> {
    override suspend fun emit(value: Resource<List<BankListData>>) {
        viewModel._dataStateBankList.setValue(value)
    }
}
