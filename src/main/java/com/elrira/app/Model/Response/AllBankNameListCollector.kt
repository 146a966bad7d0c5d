/*
 * Collector that writes every Resource of BankListNameResponse from the bank-name-list flow into
 * the view model's _dataStateBankListNameInfo, one emission at a time.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.BankListNameResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AllBankNameListCollector(
    private val viewModel: ProfileDetailsViewModel
) : FlowCollector<Resource<BankListNameResponse>> {
    override suspend fun emit(value: Resource<BankListNameResponse>) {
        viewModel._dataStateBankListNameInfo.value = value
    }

}
