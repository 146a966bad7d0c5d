/*
 * Used by collectTrainBoardingPoints: every Resource holding the list of Station values replaces
 * _dataTrainBoardingList in the view model, whatever its state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.Station
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class TrainBoardingPointsCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<List<Station>>> {

    override suspend fun emit(value: Resource<List<Station>>) {
        // Post the boarding points result to _dataTrainBoardingList
        viewModel._dataTrainBoardingList.value = value
    }
}
