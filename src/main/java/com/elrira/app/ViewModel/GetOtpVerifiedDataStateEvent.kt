/*
 * Two singleton events whose names match objects in GetNepalMOneyTransferStateEvent, but they
 * cannot be used in place of them.
 */
package com.elrira.app.ViewModel

sealed class GetOtpVerifiedDataStateEvent {
    object otpVerifiedEvent: GetOtpVerifiedDataStateEvent()

    object callChangeEmailMobile: GetOtpVerifiedDataStateEvent()


}
