/*
 * Login-related events: three singletons and one that carries a time.
 */
package com.elrira.app.ViewModel

import java.time.Instant

sealed class GetLoginDataStateEvent {
    object LoginEvent : GetLoginDataStateEvent()

    /**
     * Unlike its siblings, this is a data class. A new instance is built for each use, and two
     * instances are equal when their `expiryTime` values match.
     */
    data class ScheduleLoginEvent(val expiryTime: Instant) : GetLoginDataStateEvent()

    object CheckDeviceUsedEvent : GetLoginDataStateEvent()

    object ValidateForgotPwdV1 : GetLoginDataStateEvent()
}
