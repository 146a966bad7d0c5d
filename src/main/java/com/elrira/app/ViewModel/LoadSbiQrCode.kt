/*
 * Has the same trigger as loadQrCode, but calls getSBIQrCode and writes each result to the SBI
 * add-request state instead.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.AddSupportRequest

private suspend fun SupportRequestViewModel.loadSbiQrCode (getQrCode: GetSupportStateEvent,request : AddSupportRequest)
{
    if (getQrCode is GetSupportStateEvent.getQrCode) {
        supportRequestRepository.getSBIQrCode(request)
            .collect{
            _dataStateSBIAddRequest.value = it}
    }
}
