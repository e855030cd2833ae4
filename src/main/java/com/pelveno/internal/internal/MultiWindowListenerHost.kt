package com.pelveno.internal.internal

/**
 * Listeners receive a MultiWindowModeInfo value each time multi-window mode changes.
 */
public interface MultiWindowListenerHost {
    public fun addOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
    public fun removeOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
}
