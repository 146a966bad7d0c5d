package com.elrira.app.ViewModel

import android.util.Log

import com.google.gson.Gson
import com.elrira.app.Model.TrainBookingModel.MasterListResponsesearchpas
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Uses postValue, so emissions may come from any thread; several quick posts can collapse into
 * only the last one observed.
 */
class PassengerListCollector(private val viewModel: IrctcViewModel) : FlowCollector<Resource<MasterListResponsesearchpas>> {

    override suspend fun emit(value: Resource<MasterListResponsesearchpas>) {
        // Post the passenger list result to _passengerListData
        when (value) {
            is Resource.Success -> {
                // Log data and then post it
                value.data?.let {
                    // Serializes the whole payload for logging, which adds cost proportional to
                    // the list size on each success.
                    Log.d("API Debug", "Data received: ${Gson().toJson(it)}")
                }
                // Post the result to _passengerListData
                viewModel._passengerListData.postValue(value)
            }
            is Resource.Error -> {
                // Log error message
                Log.d("API Debug", "Error fetching data: ${value.message}")
                // Post the result to _passengerListData
                viewModel._passengerListData.postValue(value)
            }
            else -> {
                // Post any other resource state
                viewModel._passengerListData.postValue(value)
            }
        }

    }
}
