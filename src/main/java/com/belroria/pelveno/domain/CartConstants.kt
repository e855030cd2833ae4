/*
 * Compile-time cart constants, inlined at every place that uses them.
 */
package com.belroria.pelveno.domain

object CartConstants {
    const val DEFAULT_MAX_ORDER_QTY = 99
    const val SCHEDULE_TIME_EXPIRED_EXCEPTION = 412
}
