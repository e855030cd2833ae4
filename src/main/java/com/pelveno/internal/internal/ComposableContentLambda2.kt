package com.pelveno.internal.internal

import androidx.compose.ui.Modifier

class ComposableContentLambda2(private val enabled: Boolean, private val onCheckedChange: (Boolean) -> Unit, private val modifier: Modifier, private val selected: Boolean, private val shape: Shape, private val changedFlags: Int, private val defaultFlags: Int) : Function2<Composer, Int, Unit> {
    /**
     * Calls toggle again with the captured arguments, so every invocation passes the same values.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // Bit 0 is set in the changed flags before they are updated and passed on.
        val a = ChangedBitsUtil.updateChangedFlags(this.changedFlags or 1)
        ToggleComponents.toggle(enabled, onCheckedChange, modifier, selected, shape, composer, a, defaultFlags)
    }
}
