/*
 * Base for vertical constraint anchors that maps an index to a side name: -2 is start, -1 is end,
 * 0 is left and 1 is right.
 */
package com.pelveno.internal.internal

import android.util.Log

internal abstract class VerticalAnchor(
    val anchor: AnchorInfo,
    index: Int
) : ConstraintAnchors {

    val anchorName: String = when (index) {
        -2 -> "start"
        -1 -> "end"
        0 -> "left"
        1 -> "right"
        else -> {
            // Any other index is logged and falls back to "start".
            Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index")
            "start"
        }
    }

}
