/*
 * Stores each RegistrationResponse Resource emitted by the Aadhar OTP generation flow in the view
 * model's _callGetGenerateAadharOpt, which then holds the newest emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallGenerateAdharOtpCollector  internal constructor(
    private val viewModel: StepperViewModel
): FlowCollector<Resource<RegistrationResponse>>{
    override suspend fun emit(value: Resource<RegistrationResponse>) {
      viewModel._callGetGenerateAadharOpt.value = value
    }
}
