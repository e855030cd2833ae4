package com.pelveno.internal.internal

import androidx.collection.MutableObjectList

object DefaultsHolder {

    @JvmField
    val ZERO = 0

    /**
     * Loading this object constructs one empty MutableObjectList and discards it.
     */
    init {
        MutableObjectList<Any?>(0)
    }
}
