/*
 * Writes every Resource emitted for a passenger-master update into the view model's
 * _dataUpdatePassengerMaster unchanged, so the field holds the last state the flow produced.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.UpdatePassengerMasterResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class UpdatePassengerMasterCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<UpdatePassengerMasterResponse>> {

    override suspend fun emit(value: Resource<UpdatePassengerMasterResponse>) {
        // Post the update result to _dataUpdatePassengerMaster
        viewModel._dataUpdatePassengerMaster.value = value
    }
}
