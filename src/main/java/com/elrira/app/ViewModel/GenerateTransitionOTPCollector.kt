/*
 * Places each emitted OTP-generation Resource into the view model's state, overwriting the earlier
 * value on every emission.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.GenerateTransitionOTPResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class GenerateTransitionOTPCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<GenerateTransitionOTPResponse>> {
    override suspend fun emit(resource: Resource<GenerateTransitionOTPResponse>) {
        model._dataStateGenerateTransitionOTP.value = resource
    }
}
