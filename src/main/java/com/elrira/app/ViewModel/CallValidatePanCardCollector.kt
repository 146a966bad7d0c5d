/*
 * Forwards each emitted Resource, success or not, straight into the view model's _callGetThirdStep
 * value, so later emissions overwrite earlier ones.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class CallValidatePanCardCollector(
    private val viewModel: StepperViewModel
) : FlowCollector<Resource<RegistrationResponse>> {
    override suspend fun emit(value: Resource<RegistrationResponse>) {
        viewModel._callGetThirdStep.value = value
    }
}
