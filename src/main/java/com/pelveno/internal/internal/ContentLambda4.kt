/*
 * Builds a toggleable modifier during composition, reading the current indication from a
 * composition local and supplying a remembered ScrollStateHolder as the source unless the
 * indication is a ScrollState, in which case the source is null.
 */
package com.pelveno.internal.internal

import androidx.compose.foundation.ScrollState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class ContentLambda4(
    val content: Function1<*, *>,
    val state: Dz2Options,
    val enabled: Boolean
) :
    Function3<Modifier2, Composer, Int, Modifier2> {

    override fun invoke(mod: Modifier2, comp: Composer, int: Int): Modifier2 {
        comp.startGroup(290332169)
        val indication = comp.consume(IndicationLocals.LOCAL) as IndicationEffect
        val source: ScopeArgument?
        if (indication is ScrollState) {
            comp.startGroup(-778338818)
            comp.endGroup()
            source = null
        } else {
            comp.startGroup(-778206200)
            // Composer.Empty marks the first composition at this slot, so the holder is created
            // once and reused on recomposition; both branches open and close a group so the slot
            // layout stays stable.
            var remembered = comp.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = ScrollStateHolder()
                comp.updateRememberedValue(remembered)
            }
            source = remembered as ScopeArgument
            comp.endGroup()
        }
        val result = ToggleableModifier.create(this.enabled, source, indication, true, this.state, this.content as Function1<*, Unit>)
        comp.endGroup()
        return result
    }
}
