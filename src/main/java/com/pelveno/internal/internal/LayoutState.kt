package com.pelveno.internal.internal

/**
 * The nullable fields stay null and the counters stay zero until a caller sets them.
 */
class LayoutState {
    init {
        // Touches the default direction constant; the value itself is not kept
        DrawDirection.Ltr
    }

    val queue: DrawOperations = DrawOperations()
    var state: DrawTarget? = null
    var density: DensityScale? = null
    var measurer: TextLayoutHelper? = null
    var startTime: Long = 0L
    var scrollIndex: Int = 0
}
