/*
 * Collects a flow of Resource<SignUpResponse> by writing each emitted value into the model's
 * _railBookingState.
 */
package com.elrira.app.ViewModel

import com.example.authdemo.models.response.auth.SignUpResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class RailBookingStateCollector(private val model: MainViewModel) : FlowCollector<Resource<SignUpResponse>> {
    override suspend fun emit(value: Resource<SignUpResponse>) {
        // Each emission overwrites the previous one, so only the latest result is kept.
        model._railBookingState.value = value
    }
}
