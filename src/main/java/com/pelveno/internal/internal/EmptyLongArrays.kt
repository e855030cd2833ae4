package com.pelveno.internal.internal

import androidx.collection.MutableLongList as GrowableLongList

internal object EmptyLongArrays {
    init {
        // Builds a zero-capacity list during object initialization and discards it.
        GrowableLongList(0)
    }

    @JvmField
    val Empty = LongArray(0)
}
