/*
 * Writes each AddNsdlBankResponse Resource it collects into the view model's
 * _updateProfileAddBank, overwriting the previous value on every emission of the flow.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.AddNsdlBankResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class StepperViewModelCallUpdateProfileAddBankCollector internal constructor(
    private val viewModel: StepperViewModel
): FlowCollector<Resource<AddNsdlBankResponse>>{
    override suspend fun emit(value: Resource<AddNsdlBankResponse>) {
        viewModel._updateProfileAddBank.value = value
    }

}
