/*
 * Flow collector that writes each emitted station-list Resource, wrapped in GlobalResponse,
 * straight into the view model's _dataStationList, replacing the previous value without any
 * filtering or logging.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.GlobalResponse
import com.elrira.app.Model.TrainBookingModel.TrainStationList
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class StationListCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<GlobalResponse<TrainStationList>>> {

    override suspend fun emit(value: Resource<GlobalResponse<TrainStationList>>) {
        // Post the station list result to _dataStationList
        viewModel._dataStationList.value = value
    }
}
