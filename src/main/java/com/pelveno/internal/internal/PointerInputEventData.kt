/*
 * Data for one pointer at one moment: id, uptime, screen and local positions, down and hover
 * state, pressure, type, historical list, scroll delta and original position.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId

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
