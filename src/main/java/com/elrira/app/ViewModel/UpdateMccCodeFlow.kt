/*
 * Passes value, accessToken and encrypt to profileDetailsRepository.updateMccCode. Each emitted
 * result is written into _dataUpdateMCCCode.
 */
package com.elrira.app.ViewModel

suspend fun ProfileDetailsViewModel.collectUpdateMccCode(
    updateMccCode: GetProfileDetailStateEvent.updateMccCode,
    value:String,
    accessToken: String,
    encrypt:String
)
{
    // The parameter is declared as updateMccCode, so this branch runs on every call.
    when (updateMccCode)
    {
        is GetProfileDetailStateEvent.updateMccCode->
        {
            profileDetailsRepository.updateMccCode( value,
                accessToken,encrypt)
                .collect {
                   _dataUpdateMCCCode.value = it
                }
        }
    }
}
