/*
 * Three data-free events for the OTP and registration steps, so their inputs must come from
 * outside the event objects.
 */
package com.elrira.app.ViewModel

sealed class GetRegistrationSStateEvent {
    object generateOtp: GetRegistrationSStateEvent()
    object checkOtp: GetRegistrationSStateEvent()
    object registration: GetRegistrationSStateEvent()
}
