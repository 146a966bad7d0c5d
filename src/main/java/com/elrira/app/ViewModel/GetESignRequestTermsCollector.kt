/*
 * Passes each emitted Resource<String> into the view model's _callGetESIGN value, replacing the
 * previous one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GetESignRequestTermsCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<String>> {
    override suspend fun emit(value: Resource<String>) {
        viewModel._callGetESIGN.value = value
    }
}
