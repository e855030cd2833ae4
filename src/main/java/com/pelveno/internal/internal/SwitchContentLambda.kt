/*
 * Holds a switch's arguments and replays them into SwitchRenderer.render when invoked as a
 * (Composer, Int) function. The flags passed are always adjusted from the fixed value 3073,
 * whatever changedFlags arrives.
 */
package com.pelveno.internal.internal

class SwitchContentLambda(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val colors: Modifier2,
    val content: (SwitchScope, Composer, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedFlags = ChangedBitsUtil.updateChangedFlags(3073)
        SwitchRenderer.render(checked, onCheckedChange, colors,
        content, composer, updatedFlags)
    }

}
