/*
 * Runs the repository's service-charge lookup with icode, access token and key when the event is
 * getServiceCharge, and pushes each emitted state into the shared check-services state; any other
 * event does nothing.
 */
package com.elrira.app.ViewModel

suspend fun NepalMoneyTransferViewModel.getCheckService(event : GetNepalMOneyTransferStateEvent, icode: String, accessToken : String, key : String){
    when(event){
        is GetNepalMOneyTransferStateEvent.getServiceCharge->{
            nepalMoneyTransferRepository.getServiceCharge(icode, accessToken, key)
                .collect{
                    // Each emission overwrites the previous value, so observers only see the
                    // latest state.
                    _dataStateCheckServices.value = it
                }
        }
    }
}
