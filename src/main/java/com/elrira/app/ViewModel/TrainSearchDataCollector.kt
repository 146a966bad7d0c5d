/*
 * Used by collectTrainSearchData: each emitted TrainList Resource is assigned to the view model's
 * _dataSearchTraindata, so the latest search state replaces any earlier one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.TrainList
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class TrainSearchDataCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<TrainList>> {

    override suspend fun emit(value: Resource<TrainList>) {
        // Post the train search result to _dataSearchTraindata
        viewModel._dataSearchTraindata.value = value
    }
}
