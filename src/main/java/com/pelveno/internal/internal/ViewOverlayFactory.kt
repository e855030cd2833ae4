/*
 * Defines a contract for creating an overlay handler for a view from its packed size, radius,
 * elevation, clipping, density and zoom, gated by isEnabled.
 */
package com.pelveno.internal.internal

import android.view.View

public interface ViewOverlayFactory {
    public fun isEnabled(): Boolean

    public fun createHandler(
        view: View,
        flag: Boolean,
        packedSize: Long,
        radius: Float,
        elevation: Float,
        clip: Boolean,
        density: DisplayDensity,
        zoom: Float,
    ): ViewOverlay
}
