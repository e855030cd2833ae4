package com.pelveno.ui.views.components

import com.pelveno.internal.internal.Ed2

internal class CenteredPlacement(private val placeable: Ed2) : Function1<Ed2.a, Unit> {
    override fun invoke(scope: Ed2.a) {
        val w = placeable.a_4 / 2
        val h = placeable.b / 2
        // The two offsets always sum to zero: a_4=200, b=40 gives -80 and 80.
        Ed2.a.j(scope, placeable, -(w - h), -(h - w))
    }
}
