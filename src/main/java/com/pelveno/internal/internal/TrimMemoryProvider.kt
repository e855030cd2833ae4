package com.pelveno.internal.internal

import androidx.core.util.Consumer

/**
 * Listeners receive an Int per trim event. Removal takes the same listener instance that was
 * added.
 */
interface TrimMemoryProvider {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
