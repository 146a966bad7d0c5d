/*
 * Forwards each Resource emitted by the wallet-existence flow, null included, unchanged into the
 * view model's _isWalletExist holder.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.IsWalletModelResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class IsWalletExistCollector(private val viewModel: MoneyTransferViewModel) : FlowCollector<Resource<IsWalletModelResponse?>?> {
    override suspend fun emit(value: Resource<IsWalletModelResponse?>?) {
        viewModel._isWalletExist.value = value
    }
}
