/*
 * Checks whether a string matches Android's built-in email address pattern.
 */
package com.elrira.app.Utils

import android.util.Patterns

object Validation {

    fun checkEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
