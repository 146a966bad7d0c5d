/*
 * Forwards each String Resource from the sendOtpNew flow, null included, unchanged into
 * _dataStateSendOtpNew.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class SendOtpNewCollector(private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<String?>?> {
    override suspend fun emit(value: Resource<String?>?) {
        viewModel._dataStateSendOtpNew.value = value
    }
}
