// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
package com.inmobile

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object MMEUtilities {
    /** The time in ISO 8601, UTC, to the millisecond, as the payloads carry it. */
    @JvmStatic
    fun getFormattedDateTime(epochMillis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(epochMillis))
    }
}
