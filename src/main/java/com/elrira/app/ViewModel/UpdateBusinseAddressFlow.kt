/*
 * Submits an AddressDetails request to profileDetailsRepository.updateBusinseAddress, with no
 * header map. Every emitted value is stored in _dataStateUpdateAddress.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Response.AddressDetails

suspend fun ProfileDetailsViewModel.collectUpdateBusinseAddress(
    getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
    request: AddressDetails
)
{
    when (getProfileDetailStateEvent)
    {
        is GetProfileDetailStateEvent.updateBusinseAddress->
        {
            // collect suspends until the repository flow completes, so the caller stays suspended
            // for the whole update.
            profileDetailsRepository.updateBusinseAddress(request)
                .collect {
                    _dataStateUpdateAddress.value = it
                }
        }
    }
}
