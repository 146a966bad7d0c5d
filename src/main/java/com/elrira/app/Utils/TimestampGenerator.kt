package com.elrira.app.Utils

/**
 * The reference sent with the PAN and create-wallet requests: the current time in milliseconds
 * since the epoch, as text.
 */
class TimestampGenerator {
    fun generateTimestamp(): String = System.currentTimeMillis().toString()
}
