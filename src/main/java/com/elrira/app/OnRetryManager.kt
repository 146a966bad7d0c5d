/*
 * Process-wide holder for one OnRetryListener, which stays null until assigned.
 */
package com.elrira.app

object OnRetryManager {
    var listener: OnRetryListener? = null
}
