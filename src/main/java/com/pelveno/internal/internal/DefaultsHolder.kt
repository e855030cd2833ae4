package com.pelveno.internal.internal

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
