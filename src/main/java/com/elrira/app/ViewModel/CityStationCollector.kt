/*
 * Routes station-list results from a flow straight into the view model's station-list holder, and
 * every emission, whatever its state, overwrites the previous one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CityStationCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<GlobalResponse<TrainStationList>>> {
    override suspend fun emit(value: Resource<GlobalResponse<TrainStationList>>) {
        viewModel._dataStationlist.value = value
    }
}
