/*
 * A sealed event with a single member, so a `when` over it needs only one branch.
 */
package com.elrira.app.ViewModel

sealed class GetChangePasswordStateEvent {
    object changePasswordState : GetChangePasswordStateEvent()
}
