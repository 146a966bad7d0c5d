/*
 * Requests the loan for a getLoanIiflLoan event and stores each emitted resource in _loanState
 * through LoanIiflLoanCollector.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NeplamoneyRequest
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.catch

suspend fun fetchLoanIiflLoan(
    viewModel: MainViewModel,
    event: GetMainDataStateEvent,
    neplamoneyRequest: NeplamoneyRequest,
    isfrom: String
) {
    if (event !is GetMainDataStateEvent.getLoanIiflLoan) return
    viewModel.mainRepository.getLoanIiflLoan(neplamoneyRequest, isfrom)
        .catch { e ->
            viewModel._loanState.value = Resource.Error(e.message ?: "An unknown error occurred")
        }
        .collect(LoanIiflLoanCollector(viewModel))
}
