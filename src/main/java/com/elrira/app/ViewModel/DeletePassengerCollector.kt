/*
 * Publishes the outcome of a passenger delete request into _dataDeletePassenger, and rebuilds
 * success and error results with the position given at construction, so an observer can match each
 * result to that entry.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.TrainBookingModel.PassengerDeleteResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class DeletePassengerCollector(
    private val viewModel: IrctcViewModel,
    private val position: Int
) : FlowCollector<Resource<PassengerDeleteResponse>> {

    override suspend fun emit(value: Resource<PassengerDeleteResponse>) {
        // A null error message becomes "Error", and Loading is passed on without a position.
        when (value) {
            is Resource.Success -> viewModel._dataDeletePassenger.setValue(
                Resource.Success(value.data, position)
            )

            is Resource.Error -> viewModel._dataDeletePassenger.setValue(
                Resource.Error(value.message ?: "Error", position)
            )

            is Resource.Loading -> viewModel._dataDeletePassenger.setValue(Resource.Loading)
        }
    }
}
