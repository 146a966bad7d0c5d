/*
 * Holds the current, new and confirmation PIN strings as read-only values.
 */
package com.elrira.app.Model.Request

data class ChangePinRequest(val CurrentPIN : String, val NewPIN : String, val ConfirmPIN : String)
