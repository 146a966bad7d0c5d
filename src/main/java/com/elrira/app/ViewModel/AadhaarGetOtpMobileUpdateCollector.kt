/*
 * Writes each Resource emitted by the collected flow straight into the view model's Aadhaar OTP
 * mobile-update state, replacing whatever value it held before.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AadhaarGetOtpMobileUpdateCollector(
    private val model: ProfileDetailsViewModel
) : FlowCollector<Resource<AadhaarGetOtpMobileUpdateResponse>> {
    override suspend fun emit(resource: Resource<AadhaarGetOtpMobileUpdateResponse>) {
        model._dataStateAadhaarGetOtpMobileUpdate.value = resource
    }
}
