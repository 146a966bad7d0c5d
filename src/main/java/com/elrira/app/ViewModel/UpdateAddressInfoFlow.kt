/*
 * Sends an address-info update request, with its header map, through profileDetailsRepository.
 * Each emitted value goes to a ProfileDetailsViewModelUpdateAddressInfoCollector bound to this
 * view model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.UpdateAddressInfoRequest

suspend fun ProfileDetailsViewModel.collectUpdateAddressInfo(
    getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
    header: HashMap<String, String>,
    request: UpdateAddressInfoRequest
)
{
    // The parameter is declared as updateBusinseAddress, so this single branch is taken on every
    // call.
    when (getProfileDetailStateEvent)
    {
        is GetProfileDetailStateEvent.updateBusinseAddress->
        {
            profileDetailsRepository.updateAddressInfo(header,request)
                .collect(ProfileDetailsViewModelUpdateAddressInfoCollector(this))
        }
    }
}
