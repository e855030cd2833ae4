package com.pelveno.internal.internal

interface ChangeListener2<T> {
    /**
     * T may be a nullable type, so value can be null.
     */
    fun onChanged(value: T)
}
