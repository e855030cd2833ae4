/*
 * Pairs an event count with nullable oldest and newest occurrence values.
 */
package com.pelveno.internal.internal

internal data class EventHistoryResult(
    @JvmField val count: Int,
    @JvmField val oldestOccurrence: Long?,
    @JvmField val newestOccurrence: Long?
)
