/*
 * Stores each resource from the loan request in _loanState, the same field the fetcher's catch
 * block writes errors to.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class LoanIiflLoanCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Resource<SignUpResponse>> {

    override suspend fun emit(value: Resource<SignUpResponse>) {
        viewModel._loanState.value = value
    }
}
