/*
 * Writes each RegistrationResponse Resource emitted by the Aadhar OTP validation flow into the
 * view model's _callGetSecondStep, so every later emission replaces the earlier value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallAadharValidateOtpCollector internal constructor(
    private val viewModel: StepperViewModel
): FlowCollector<Resource<RegistrationResponse>>{
    override suspend fun emit(value: Resource<RegistrationResponse>) {
      viewModel._callGetSecondStep.value = value
    }
}
