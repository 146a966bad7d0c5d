/*
 * Forwards each city and state lookup result a flow emits into the view model's matching holder,
 * replacing whatever value it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.BCMoneyTransfer.CityStateResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailsViewModelGetCityStateCollector <T> (private val viewModel: ProfileDetailsViewModel):
    FlowCollector<Resource<CityStateResponse>> {
    override suspend fun emit(value: Resource<CityStateResponse>) {
        viewModel._dataStateCityState.setValue(value)
    }
}
