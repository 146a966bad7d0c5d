/*
 * For the getQrCode event, requests a QR code for the given support request and stores each
 * emission in the QR state.
 */
package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.AddSupportRequest

private suspend fun SupportRequestViewModel.loadQrCode (getQrCode: GetSupportStateEvent,request : AddSupportRequest)
{
    if (getQrCode is GetSupportStateEvent.getQrCode) {
        supportRequestRepository.getQrCode(request)
            .collect{
            _dataStateGetQrCode.value = it}
    }
}
