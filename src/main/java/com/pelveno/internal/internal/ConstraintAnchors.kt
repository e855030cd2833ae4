/*
 * Writes a vertical anchor into a constraint's owner as a four-element array under the
 * constraint's key. The array holds the anchor id, the anchor side name, the margin and an extra
 * margin that is always 0.
 */
package com.pelveno.internal.internal

import android.util.Log

interface ConstraintAnchors {

    companion object {
        fun applyVerticalAnchor(
            constraint: ConstraintBuilder,
            anchor: AnchorInfo,
            margin: Float = 0f,
        ) {
            val extraMargin = 0f
            val index = anchor.index

            // Index -2 maps to start, -1 to end and 1 to right. Any other index, including 0, logs
            // an error and falls back to start.
            val anchorName = when (index) {
                -2 -> "start"
                -1 -> "end"
                1 -> "right"
                else -> {
                    Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
                    "start"
                }
            }
            val values = ArrayBuilder(charArrayOf())
            values.add(StringValue.of(anchor.id.toString()))
            values.add(StringValue.of(anchorName))
            values.add(NumberValue(margin))
            values.add(NumberValue(extraMargin))
            constraint.owner.put(constraint.key, values)
        }
    }
}
