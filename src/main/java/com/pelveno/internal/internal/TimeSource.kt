/*
 * Supplies a timestamp as a Long through a single method, so any implementation can be passed
 * wherever a time reading is needed.
 */
package com.pelveno.internal.internal

internal interface TimeSource {
    fun getTimestamp(): Long
}
