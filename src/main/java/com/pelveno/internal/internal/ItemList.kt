/*
 * Holds one mutable, initially empty list of entries for callers to fill.
 */
package com.pelveno.internal.internal

internal class ItemList {
    val items = ArrayList<ListEntry>()
}
