/*
 * Writes each RegistrationResponse Resource it collects into the view model's _callGetThirdStep,
 * so that field always holds the most recent emission of the flow.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallValidatePanCardCollector internal constructor(
    private val viewModel: StepperViewModel
): FlowCollector<Resource<RegistrationResponse>>
{
    override suspend fun emit(value: Resource<RegistrationResponse>) {
    viewModel._callGetThirdStep.value = value
    }

}
