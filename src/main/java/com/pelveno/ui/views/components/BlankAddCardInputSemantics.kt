package com.pelveno.ui.views.components

import com.pelveno.internal.internal.kP2
import com.pelveno.internal.internal.oP2

internal class BlankAddCardInputSemantics(private val inputText: String) : Function1<oP2, Unit> {
    /**
     * inputText is passed to kP2.i unchanged, including when it is empty.
     */
    override fun invoke(semantics: oP2) {
        kP2.i(semantics, inputText)
        kP2.m(0, semantics)
    }
}
