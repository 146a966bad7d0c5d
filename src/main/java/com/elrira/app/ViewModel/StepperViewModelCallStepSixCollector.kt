/*
 * Assigns each RegistrationResponse Resource emitted by the step-six flow to the view model's
 * _callGetSixSte, replacing the previous value on every emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallStepSixCollector internal constructor(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<RegistrationResponse>> {
    override suspend fun emit(value: Resource<RegistrationResponse>) {
        viewModel._callGetSixSte.value = value
    }
}
