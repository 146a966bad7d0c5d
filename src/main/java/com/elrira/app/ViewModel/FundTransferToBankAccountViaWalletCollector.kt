package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class FundTransferToBankAccountViaWalletCollector(
    private val viewModel: MoneyTransferViewModel
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel._dataStateBankToWallet.value = value
    }
}
