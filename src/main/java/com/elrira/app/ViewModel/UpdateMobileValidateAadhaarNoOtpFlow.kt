/*
 * Sends an UpdateMobileValidateAadhaarNoOtpRequest, with its header map, through
 * profileDetailsRepository. Each emitted value is stored in
 * _dataStateupdateMobileValidateAadhaarNoOtp.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.UpdateMobileValidateAadhaarNoOtpRequest

suspend fun ProfileDetailsViewModel.collectUpdateMobileValidateAadhaarNoOtp(
    getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
    header: HashMap<String, String>,
     request: UpdateMobileValidateAadhaarNoOtpRequest
)
{
    // The updateBusinseAddress event only selects this branch and is never passed to the
    // repository.
    when (getProfileDetailStateEvent)
    {
        is GetProfileDetailStateEvent.updateBusinseAddress->
        {
            profileDetailsRepository.updateMobileValidateAadhaarNoOtp(header,
                request)
                .collect  {
                _dataStateupdateMobileValidateAadhaarNoOtp.value = it
            }
        }
    }
}
