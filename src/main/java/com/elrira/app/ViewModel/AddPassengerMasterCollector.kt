/*
 * Forwards each Resource from an add-passenger flow, unchanged, into the view model's
 * _dataAddPassengerMaster field, so its observers see every loading, success or error step.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.AddPassengerMasterResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AddPassengerMasterCollector(
    private val viewModel: IrctcViewModel
) : FlowCollector<Resource<AddPassengerMasterResponse>> {

    override suspend fun emit(value: Resource<AddPassengerMasterResponse>) {
        viewModel._dataAddPassengerMaster.setValue(value)
    }
}
