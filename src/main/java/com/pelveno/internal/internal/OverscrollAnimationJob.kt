/*
 * Runs an overscroll animation as a suspend function and returns the final value.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Runs the decay animation from the initial value; values with magnitude up to 1 are returned unchanged.
class OverscrollAnimationJob(private val initialValue: Float,
 private val state: gh0,
 private val config: GJ2.a,
) : suspend (CoroutineScope) -> Float {

    override suspend fun invoke(scope: CoroutineScope): Float {
        // The negated check also returns NaN unchanged, because every comparison with NaN is
        // false.
        if (!(abs(initialValue) > 1f)) {
            return initialValue
        }

        // This value is shared with the callback given to W93.d, and it is returned after the
        // animation ends.
        val newValue = Ref.FloatRef().apply { element = initialValue }
        val previousValue = Ref.FloatRef()

        val animationState = ne.a(0f, initialValue, 28)
        try {
            W93.d(
                animationState,
                state.a,
                false,
                eh0(previousValue, config, newValue, state)
            )
        } catch (e: CancellationException) {
            // When the animation is cancelled, the result is read from animationState through k()
            // and not from the callback's stored value.
            newValue.element = (animationState.k() as Number).toFloat()
        }

        return newValue.element
    }
}
