package com.elrira.app.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The client transaction id sent with the Aadhaar biometric requests: the current local time as
 * "yyyyMMddHHmmss", like the AEPS capture ids.
 */
class TimestampGeneratorBio {
    fun generateTimestamp(): String =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
}
