/*
 * Copies each Resource that a flow emits into the view model's _dataStateSendOtpNew holder, with
 * one assignment per emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class RemitterReSendOTPCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel._dataStateSendOtpNew.value = value
    }
}
