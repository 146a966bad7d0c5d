package com.elrira.app.Utils

/**
 * Implemented by whoever can open self registration, passing along a state string.
 */
interface NavigationHandler {
    fun navigateToSelfRegistration(state:String)
}
