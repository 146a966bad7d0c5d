/*
 * Writes each RegistrationResponse Resource emitted by the first-step flow into the view model's
 * _callGetFirstStep, so that field ends up holding the latest emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallStepperFirstCollector internal constructor
    (
    private val viewModel: StepperViewModel
):FlowCollector<Resource<RegistrationResponse>>{
    override suspend fun emit(value: Resource<RegistrationResponse>) {
        viewModel._callGetFirstStep.value = value
    }
}
