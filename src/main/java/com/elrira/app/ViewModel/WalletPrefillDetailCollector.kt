/*
 * Used by getWalletPrefillDetail to push each Resource<String?> from the prefill flow into
 * _dataStateWallet, overwriting the prior value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class WalletPrefillDetailCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String?>> {
    override suspend fun emit(value: Resource<String?>) {
        viewModel._dataStateWallet.value = value
    }
}
