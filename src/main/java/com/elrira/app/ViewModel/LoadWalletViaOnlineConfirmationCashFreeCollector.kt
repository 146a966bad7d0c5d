/*
 * Passes each String Resource it receives, null included, unchanged into the view model's
 * _loadWalletViaOnlineConfirmCashFree holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadWalletViaOnlineConfirmationCashFreeCollector(private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<String?>?> {
    override suspend fun emit(value: Resource<String?>?) {
        viewModel._loadWalletViaOnlineConfirmCashFree.value = value
    }
}
