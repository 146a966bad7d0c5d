package com.elrira.app.View.Activity.FinancialServices

/**
 * Wraps a value sent through LiveData so that it is handled once: contentIfNotHandled gives the
 * value the first time and null after that.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
