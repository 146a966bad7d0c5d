/*
 * Collector that stores every Resource from the add-alternate-info flow in the view model's
 * _dataStateAddAlternateInfo.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.AddAlternateInfoResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AddAlternateInfoCollector(private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<AddAlternateInfoResponse>> {
    override suspend fun emit(value: Resource<AddAlternateInfoResponse>) {
        // A later emission, such as a result after a loading state, overwrites the earlier one.
        viewModel._dataStateAddAlternateInfo.value = value
    }

}
