package com.pelveno.internal.internal

/**
 * Range over which a scrollable component is scrolled.
 *
 * @param value supplies the current scroll value
 * @param maxValue supplies the maximum scroll value
 */
class ScrollAxisRange(
    val value: () -> Float,
    val maxValue: () -> Float,
) {

    /**
     * Both suppliers are read on each call, so the text shows current values. reverseScrolling is
     * always false.
     */
    override fun toString(): String =
        "ScrollAxisRange(value=${value()}, " +
        "maxValue=${maxValue()}, " +
        "reverseScrolling=false" +
        ")"
}
