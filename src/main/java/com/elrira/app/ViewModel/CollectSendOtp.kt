package com.elrira.app.ViewModel

import com.elrira.app.Model.Request.NepalMoneySendOTPRequest

/**
 * Suspends until the send-OTP flow completes; every emitted resource replaces the OTP state.
 */
internal suspend fun NepalMoneyTransferViewModel.collectSendOtp(
    event: GetNepalMOneyTransferStateEvent,
    request: NepalMoneySendOTPRequest,
) {
    // A mismatched event returns immediately, so no OTP request is sent for it.
    if (event is GetNepalMOneyTransferStateEvent.SendOtpNepalMoneyViewModel) {
        nepalMoneyTransferRepository
            .SendOtpNepalmoney(request)
            .collect(SendOtpCollector(this))
    }
}
