/*
 * Flow collector that copies each Resource emitted for the Aadhaar OTP mobile update into the view
 * model's _dataStateAadhaarGetOtpMobileUpdate.
 */
package com.elrira.app.Model.Response

import com.elrira.app.ViewModel.ProfileDetailsViewModel

import com.elrira.app.Model.Response.AadhaarGetOtpMobileUpdateResponse
import com.elrira.app.Utils.Resource

import kotlinx.coroutines.flow.FlowCollector

class AadhaarGetOtpMobileUpdateCollector(private val viewModel: ProfileDetailsViewModel) :
    FlowCollector<Resource<AadhaarGetOtpMobileUpdateResponse>> {
    override suspend fun emit(value: Resource<AadhaarGetOtpMobileUpdateResponse>) {
        // Each emission replaces the value stored before it.
        viewModel._dataStateAadhaarGetOtpMobileUpdate.value = value
    }

}
