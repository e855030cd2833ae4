/*
 * Converts a native date to a DateResult, treating a day or month of 0 as unknown (null) and
 * keeping the year as is.
 */
package com.belritra.datacapture.id.internal.module

import com.belritra.datacapture.core.internal.module.common.date.NativeDate
import com.belritra.datacapture.id.data.DateResult

internal fun NativeDate.toDateResult(): DateResult = DateResult(
    day = day().takeIf { it != 0 },
    month = month().takeIf { it != 0 },
    year = year(),
)
