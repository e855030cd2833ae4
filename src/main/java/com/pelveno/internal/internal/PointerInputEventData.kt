package com.pelveno.internal.internal

/**
 * positionOnScreen, position and originalEventPosition are kept as separate offsets.
 */
data class PointerInputEventData(
    val id: PointerId,
    val uptime: Long,
    val positionOnScreen: Offset,
    val position: Offset,
    val down: Boolean,
    val pressure: Float,
    val type: PointerType,
    val activeHover: Boolean,
    val historical: ArrayList<*>,
    val scrollDelta: Offset,
    val originalEventPosition: Offset,
)
