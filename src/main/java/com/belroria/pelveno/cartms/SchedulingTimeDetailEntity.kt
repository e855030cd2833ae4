/*
 * Serializable model for one scheduling day: a promise date, its display text (serialized under
 * the name promiseDateDisplayName) and that day's promise times, with the Date needing a
 * contextual serializer.
 */
package com.belroria.pelveno.cartms

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SchedulingTimeDetailEntity(
    @Contextual
    var promiseDate: Date? = null,
    @SerialName("promiseDateDisplayName")
    var promiseDateString: String? = null,
    val promiseTimes: List<PromiseTime?>? = null,
) {
    companion object {
        /**
         * Label that fallbackPickupTimeString returns when the promise date falls on the current
         * local day.
         */
        const val TODAY_PROMISE_DATE_STRING = "Today"
    }
}
