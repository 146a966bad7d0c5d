/*
 * Publishes each Resource<IsWalletResponse?> it collects into the view model's
 * _isWalletExistServices, so observers read the latest emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.MoneyTransfer.IsWalletResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WalletExistCollector(private val viewModel: MoneyTransferViewModel) :
    FlowCollector<Resource<IsWalletResponse?>> {
    override suspend fun emit(value: Resource<IsWalletResponse?>) {
        viewModel._isWalletExistServices.value = value
    }
}
