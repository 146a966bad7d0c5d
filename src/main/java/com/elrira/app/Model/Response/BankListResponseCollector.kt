/*
 * Collector that stores each Resource of BankListResponse in the view model's
 * _dataStateBankListInfo, replacing any value stored earlier.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.BankListResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class BankListResponseCollector(private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<BankListResponse>> {
    override suspend fun emit(value: Resource<BankListResponse>) {
        viewModel._dataStateBankListInfo.value = value
    }

}
