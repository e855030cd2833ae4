/*
 * Converts between RealmInstant and java.util.Date at millisecond precision, dropping
 * sub-millisecond nanoseconds.
 */
package com.belroria.pelveno.extensions

import io.realm.kotlin.types.RealmInstant
import java.util.Date

/**
 * For example, 1 second plus 1_500_000 nanoseconds becomes 1001 milliseconds.
 */
fun RealmInstant.toDate(): Date = Date(epochSeconds * 1000 + nanosecondsOfSecond / 1_000_000)

fun Date.toRealmInstant(): RealmInstant =
    RealmInstant.from(epochSeconds = this.time / 1000, nanosecondAdjustment = ((this.time % 1000) * 1_000_000).toInt())
