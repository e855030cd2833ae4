package com.pelveno.internal.internal

import androidx.collection.MutableObjectList as IndexedBuffer

object DefaultsHolder {

    @JvmField
    val ZERO = 0

    /**
     * Loading this object constructs one empty IndexedBuffer and discards it.
     */
    init {
        IndexedBuffer<Any?>(0)
    }
}
