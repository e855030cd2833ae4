package com.pelveno.internal.internal

/**
 * Every event callback defaults to a no-op, so implementers must supply only isActive and
 * setEnabled.
 */
interface ViewStateObserver {

    fun onBounds(bounds: BoundsEvent) {
    }

    fun onPosition(position: PositionEvent) {
    }

    fun onSize(size: Placeable) {
    }

    fun onStart(focusRequester: FocusRequester) {
    }

    fun onStop(focusRequester: FocusRequester) {
    }

    fun isActive(): Boolean

    fun setEnabled(enabled: Boolean)

    object Defaults {
        // NaN in all four fields marks a rect with no value.
        @JvmField
        val unspecifiedRect = Placeable(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    }

}
