/*
 * Forwards each AEPS PIN-generation Resource from the repository flow unchanged into the view
 * model's generateAepsPin state, with no Event wrapper.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.GenerateAepsLatLongPinResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateAepsPinCollector(
    private val viewModel: MainViewModel,
) : FlowCollector<Resource<GenerateAepsLatLongPinResponse>> {

    override suspend fun emit(value: Resource<GenerateAepsLatLongPinResponse>) {
        viewModel._generateAepsPinState.value = value
    }
}
