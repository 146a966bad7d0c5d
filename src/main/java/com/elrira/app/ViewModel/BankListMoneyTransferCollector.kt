/*
 * Forwards each Resource carrying a bank list from the flow it collects into the view model's
 * bank-list holder, unchanged and in emission order.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.ResponseBankList
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class BankListMoneyTransferCollector(private val viewModel: MoneyTransferViewModel) :
    FlowCollector<Resource<List<ResponseBankList>>> {
    override suspend fun emit(data: Resource<List<ResponseBankList>>) {

        viewModel._bankListLiveData.value = data

    }
}
