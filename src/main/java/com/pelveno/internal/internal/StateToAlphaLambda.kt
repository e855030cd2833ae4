/*
 * Maps an InteractionState to an alpha: Enabled reads enabledAlpha, Processing queries
 * disabledAlpha and Disabled reads neither, before the fixed result is returned.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Lambda

class StateToAlphaLambda(
    private val enabledAlpha: StateSource,
    private val disabledAlpha: AlphaLookup,
) : Lambda<Float>(1), Function1<InteractionState, Float> {
    override operator fun invoke(p1: InteractionState): Float {
        // The looked-up values are not used; every state yields 1f
        when (p1) {
            InteractionState.Enabled -> enabledAlpha.current()
            InteractionState.Disabled -> {}
            InteractionState.Processing -> disabledAlpha.lookup()
        }
        return 1f
    }

}
