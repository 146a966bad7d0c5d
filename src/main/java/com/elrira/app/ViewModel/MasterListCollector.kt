/*
 * Filters master-list results before posting them to the view model: only successes that carry
 * data, and errors, get through, and each is logged first.
 */
package com.elrira.app.ViewModel

import android.util.Log

import com.google.gson.Gson
import com.elrira.app.Model.TrainBookingModel.GetMasterListResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class MasterListCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<GetMasterListResponse>> {
    override suspend fun emit(value: Resource<GetMasterListResponse>) {
        // A success whose data is null, or a resource in any other state, matches neither branch
        // and is dropped without being posted or logged.
        if (value is Resource.Success && value.data != null) {
            Log.d("API Debug", "Data received: ${Gson().toJson(value.data)}") // Logs the entire response as JSON
            viewModel._masterListData.postValue(value)
        } else if (value is Resource.Error) {
            Log.d("API Debug", "Error fetching data: ${value.message}") // Logs any error message
            viewModel._masterListData.postValue(value)
        }
    }
}
