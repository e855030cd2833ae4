package com.pelveno.internal.internal

/**
 * The enabled state is queried per index, but setEnabled takes a single flag with no index.
 */
interface BooleanStateCallback {
    fun isEnabledAt(index: Int): Boolean

    fun setEnabled(enabled: Boolean)
}
