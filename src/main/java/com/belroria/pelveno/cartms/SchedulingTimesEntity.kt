/*
 * Serializable holder for a promise date and its promise times, each Date needing a contextual
 * serializer.
 */
package com.belroria.pelveno.cartms

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
open class SchedulingTimesEntity(
    @Contextual
    var promiseDate: Date? = null,
    @Contextual
    var promiseTimes: List<@Contextual Date?>? = null
)
