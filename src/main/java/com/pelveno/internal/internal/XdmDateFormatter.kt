package com.pelveno.internal.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates of the XDM schemas: ISO 8601 with seconds and the device zone's offset. */
object XdmDateFormatter {
    fun format(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(date)
}
