/*
 * Stores each Resource emitted by the OTP mobile validation flow in the view model's
 * _dataStateOTPValidateMobile, replacing the earlier value.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.OTPValidateMobileResponse
import com.elrira.app.Utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class OtpValidateMobileCollector(private val model: ProfileDetailsViewModel) : FlowCollector<Resource<OTPValidateMobileResponse>> {
    override suspend fun emit(value: Resource<OTPValidateMobileResponse>) {
        model._dataStateOTPValidateMobile.value = value
    }
}
