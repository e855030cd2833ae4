/*
 * Pairs a promise time with its display string and optional range name.
 */
package com.belroria.pelveno.domain

import java.util.Date

data class PromiseDetailedTime(
    val promiseTime: Date,
    val promiseTimeString: String,
    val promiseTimeMinRangeDisplayName: String?
)
