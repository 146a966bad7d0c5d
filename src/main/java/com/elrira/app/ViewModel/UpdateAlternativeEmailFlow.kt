/*
 * Sends an alternative-email update through profileDetailsRepository, using the given header map
 * and request. Each emitted value is published into _dataStateUpdateAlternativeEmail on this view
 * model.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.UpdateAlternativeEmailRequest

suspend fun ProfileDetailsViewModel.collectUpdateAlternativeEmail(
    getProfileDetailStateEvent: GetProfileDetailStateEvent.updateBusinseAddress,
     header: HashMap<String, String>,
     request: UpdateAlternativeEmailRequest
)
{
    when (getProfileDetailStateEvent)
    {
        is GetProfileDetailStateEvent.updateBusinseAddress->
        {
            profileDetailsRepository.updateAlternativeEmail(header,
                request)
                .collect {
                // Each Resource is stored exactly as emitted, with no filtering or mapping.
                _dataStateUpdateAlternativeEmail.value = it
            }
        }
    }
}
