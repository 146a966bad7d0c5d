/*
 * Singleton events the view model matches to pick a repository call.
 */
package com.elrira.app.ViewModel

sealed class CreditCardStateEvent {
    object callProcess : CreditCardStateEvent()
    object getTransaction : CreditCardStateEvent()
}
