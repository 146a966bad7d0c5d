/*
 * Routes each AEPS wallet limit-load Resource into the view model's _aepsWithdrawalLimitList,
 * posting it so the flow can be collected on any thread.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.LimitLoadAEPSWalletResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class LimitLoadAEPSWalletCollector(
    private val viewModel: TransactionViewModel
) : FlowCollector<Resource<LimitLoadAEPSWalletResponse>> {
    override suspend fun emit(value: Resource<LimitLoadAEPSWalletResponse>) {
        viewModel._aepsWithdrawalLimitList.postValue(value)
    }
}
