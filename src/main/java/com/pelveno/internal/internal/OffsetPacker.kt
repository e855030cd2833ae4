package com.pelveno.internal.internal

import androidx.compose.ui.geometry.Offset

class OffsetPacker : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // false maps to a fixed sentinel offset
        if (p1 == false) {
            return Offset.Unspecified
        }
        val list = p1 as List<*>
        // A null or missing x or y throws.
        val x = (list[0] as Float?)!!
        // Example: x = 1f, y = 0f packs to 0x3F80000000000000; the mask keeps a negative y from
        // filling the high half.
        val y = (list[1] as Float?)!!
        // x's raw bits go into the high half, y's into the low half
        return Offset(x, y)
    }
}
