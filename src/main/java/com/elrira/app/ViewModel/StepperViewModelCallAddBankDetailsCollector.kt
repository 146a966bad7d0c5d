/*
 * Copies each RegistrationResponse Resource emitted by the bank-details flow into the view model's
 * _callAddBank, where a later emission overwrites the previous one.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.Registration.RegistrationResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallAddBankDetailsCollector internal constructor(
    private val viewModel: StepperViewModel
): FlowCollector<Resource<RegistrationResponse>>{
    override suspend fun emit(value: Resource<RegistrationResponse>) {
      viewModel._callAddBank.value = value
    }
}
