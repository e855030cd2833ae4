package com.pelveno.internal.internal

import androidx.core.app.MultiWindowModeChangedInfo as MultiWindowModeInfo
import androidx.core.util.Consumer as ValueListener

/**
 * Listeners receive a MultiWindowModeInfo value each time multi-window mode changes.
 */
public interface MultiWindowListenerHost {
    public fun addOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
    public fun removeOnMultiWindowModeChangedListener(listener: ValueListener<MultiWindowModeInfo>)
}
