/*
 * Forwards each Resource carrying the Dmt bank-list model from the flow it collects into the view
 * model's matching holder, replacing the previous value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.BankListDmtModel
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class BankListMoneyTransferDmtCollector(private val viewModel: MoneyTransferViewModel) :
    FlowCollector<Resource<BankListDmtModel>> {
    override suspend fun emit(data: Resource<BankListDmtModel>) {

        viewModel._bankListLiveDataDmt.value = data

    }
}
