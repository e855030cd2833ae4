/*
 * Holds one shared zero-length LongArray; initializing the object also builds an empty
 * MutableLongList.
 */
package com.pelveno.internal.internal

import androidx.collection.MutableLongList

internal object EmptyLongArrays {
    init {
        MutableLongList(0)
    }

    @JvmField
    val Empty = LongArray(0)
}
