/*
 * Reads a Long for one value index within a selection.
 */
package com.pelveno.internal.internal

interface ValueProvider4 {
    fun readLong(selectionInfo: SelectionInfo, valueIndex: Int): Long
}
