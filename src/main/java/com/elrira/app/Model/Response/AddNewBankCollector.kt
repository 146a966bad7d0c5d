/*
 * Collector for add-bank results. Each emitted Resource of AddBankResponse is written to the view
 * model's _dataStateAddBankDetails, replacing the previous value.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.AddBankResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AddNewBankCollector(private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<AddBankResponse>> {
    override suspend fun emit(value: Resource<AddBankResponse>) {
        viewModel._dataStateAddBankDetails.value = value
    }

}
