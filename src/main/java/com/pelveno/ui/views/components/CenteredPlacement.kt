package com.pelveno.ui.views.components

import androidx.compose.ui.layout.Placeable as Ed2

internal class CenteredPlacement(private val placeable: Ed2) : Function1<Ed2.PlacementScope, Unit> {
    override fun invoke(scope: Ed2.PlacementScope) {
        val w = placeable.width / 2
        val h = placeable.height / 2
        // The two offsets always sum to zero: a_4=200, b=40 gives -80 and 80.
        with(scope) { placeable.place(-(w - h), -(h - w)) }
    }
}
