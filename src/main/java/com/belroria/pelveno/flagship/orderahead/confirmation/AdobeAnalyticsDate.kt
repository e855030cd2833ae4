package com.belroria.pelveno.flagship.orderahead.confirmation

import android.content.Context
import com.belroria.pelveno.Utilities
import java.text.SimpleDateFormat
import java.util.Date

/** A date as analytics sends it, in the device's locale: "2024-03-05"; empty when unknown. */
fun Utilities.Companion.adobeAnalyticsFormatDate(context: Context, date: Date?): String =
    date?.let {
        SimpleDateFormat("yyyy-MM-dd", context.resources.configuration.locales[0]).format(it)
    }.orEmpty()
