/*
 * Stores each Resource from the online wallet-load confirmation flow, null included, directly in
 * _loadWalletViaOnlineConfirm. Unlike LoadWalletViaOnlineCollector, it neither logs nor filters.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.LoadWalletViaOnlineConfirmationResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LoadWalletViaOnlineConfirmationCollector(
    private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<LoadWalletViaOnlineConfirmationResponse?>?> {

    override suspend fun emit(value: Resource<LoadWalletViaOnlineConfirmationResponse?>?) {
        viewModel._loadWalletViaOnlineConfirm.value = value
    }
}
