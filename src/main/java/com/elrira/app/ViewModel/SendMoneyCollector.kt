/*
 * Writes each String Resource from the send-money flow, null included, unchanged into
 * _dataStateSendMoney.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

 class SendMoneyCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String?>?> {
    override suspend fun emit(value: Resource<String?>?) {
        viewModel._dataStateSendMoney.value = value
    }
}
