package com.pelveno.internal.internal

import androidx.core.app.MultiWindowModeChangedInfo
import androidx.core.util.Consumer

/**
 * Listeners receive a MultiWindowModeChangedInfo value each time multi-window mode changes.
 */
public interface MultiWindowListenerHost {
    public fun addOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)
    public fun removeOnMultiWindowModeChangedListener(listener: Consumer<MultiWindowModeChangedInfo>)
}
