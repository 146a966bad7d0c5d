/*
 * Requests the outlet id using the given code, access token and key, and publishes every emitted
 * result to the outlet-id state.
 */
package com.elrira.app.ViewModel

suspend fun NepalMoneyTransferViewModel.getoutletid(
    event: GetNepalMOneyTransferStateEvent,
    icode: String,
    accessToken: String,
    key: String
) {
    // Any other event is ignored, and collect suspends until the repository flow completes.
    when(event){
        is GetNepalMOneyTransferStateEvent.getoutletid -> {
               nepalMoneyTransferRepository.getoutletid(icode, accessToken , key )
                .collect {
                    _datagetOutletid.value = it
                }
        }
    }
}
