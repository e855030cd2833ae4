/*
 * Mutable holder for a closed flag and open/close times, each nullable and null by default.
 */
package com.belroria.pelveno

import org.joda.time.ReadablePartial

data class HoursOpenClose(
    var closed: Boolean? = null,
    var openTime: ReadablePartial? = null,
    var closeTime: ReadablePartial? = null
)
