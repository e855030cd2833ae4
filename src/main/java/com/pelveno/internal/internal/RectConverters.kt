/*
 * Builds a scroll modifier that places a clip along the scroll axis before the scroll node. It
 * also converts between the rect types used here and Android's Rect and RectF.
 */
package com.pelveno.internal.internal

import android.graphics.Rect
import android.graphics.RectF

/**
 * Clips along the scroll orientation and attaches the scroll node.
 */
internal inline fun Modifier.orientationBasedScroll(
    scrollState: ScrollParams,
    orientation: Orientation,
    flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean,
    interactionSource: ScrollConfig?,
    bringIntoViewSpec: ScrollStateHolder?,
    nestedScrollEnabled: ScrollCallbacks
): Modifier {
    // Only Vertical uses VerticalScrollClip; every other orientation gets the horizontal clip.
    val clipping = if (orientation == Orientation.Vertical) {
        Modifier.clip(VerticalScrollClip)
    } else {
        Modifier.clip(HorizontalScrollClip)
    }

    // The clip is chained before the scroll node, and the node is built with useTracker set to
    // false.
    return this.then(clipping)
        .then(ScrollNode(nestedScrollEnabled, interactionSource, bringIntoViewSpec, orientation, flingBehavior, scrollState, reverseScrolling, useTracker = false))
}

internal fun IntRect.toRect() = Rect(left, top, right, bottom)

internal fun Placeable.toRectF() = RectF(left, top, right, bottom)

/**
 * Integer edges convert to Float exactly only for magnitudes up to 2^24; larger values may round.
 */
internal fun Rect.fromRect() = Placeable(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

internal fun RectF.fromRectF() = Placeable(left, top, right, bottom)
