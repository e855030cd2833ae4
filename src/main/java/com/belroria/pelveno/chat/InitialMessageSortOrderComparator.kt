/*
 * Orders initial messages ascending by sortOrder alone; equal values compare as 0, so a stable
 * sort keeps their order.
 */
package com.belroria.pelveno.chat

import kotlin.comparisons.compareValues

/**
 * Orders initial messages by [InitialMessage.sortOrder].
 */
internal class InitialMessageSortOrderComparator : Comparator<InitialMessage> {
    override fun compare(o1: InitialMessage, o2: InitialMessage): Int =
        compareValues(o1.sortOrder, o2.sortOrder)
}
