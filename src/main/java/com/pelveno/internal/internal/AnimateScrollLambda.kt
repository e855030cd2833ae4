/*
 * Drives a scroll toward a target offset that can change while the loop runs. Each pass compares
 * the target offset with the current animated value. When far away, it moves one threshold-sized
 * step and then animates the rest. When close, or once the target is finished, it scrolls the
 * leftover distance directly. Shared Ref holders let the listener and the continuation update the
 * offset, the target and the loop flag during the animation, and the loop repeats while that flag
 * ends a pass true.
 */
package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.ranges.coerceAtMost

class AnimateScrollLambda(
    private val offset: Ref.FloatRef,
    private val value: Ref.ObjectRef<AnimationValue<Float, VectorValue>>,
    private val target: Ref.ObjectRef<ScrollAnimator.Target>,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val pixelsPerStep: Float,
    private val motion: RateLimiter,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val hasMoreSteps = Ref.BooleanRef()
        hasMoreSteps.element = true
        while (hasMoreSteps.element) {
            hasMoreSteps.element = false
            // Signed distance: it is positive when the offset lies ahead of the current value and
            // negative when behind.
            val pixelsRemaining = offset.element - value.element.valueState.value
            val isFinished =
                target.element.isFinished || abs(pixelsRemaining) < threshold
            if (!isFinished) {
                // Moves exactly threshold pixels toward the offset; for example, remaining -40
                // with threshold 8 gives a step of -8.
                val step = sign(pixelsRemaining) * threshold
                animator.scrollBy(scope, step)
                // The value advances by the same step with zero velocity, so the next distance is
                // measured from where the scroll now is.
                value.element = AnimationValueUtils.copyWith(
                    value.element,
                    value.element.valueState.value + step,
                    0.0f,
                    30
                )
                val distance = abs(offset.element - value.element.valueState.value)
                // For example, distance 250 at 10 pixels per step gives 25 steps, and anything
                // above 100 is capped at 100.
                val steps = (distance / pixelsPerStep).roundToInt().coerceAtMost(100)
                AnimationRunner.animate(
                    value.element,
                    offset.element,
                    SpecFactory.createSpec(steps, 0, EasingCurves.scrollEasing, 2),
                    true,
                    ScrollUpdateListener(
                        Ref.FloatRef().let {
                            // Seeds the listener with the current value so its later scrolls start
                            // from here.
                            it.element = value.element.valueState.value
                            it
                        },
                        animator,
                        scope,
                        ScrollContinuation(
                            animator,
                            target,
                            offset,
                            motion,
                            hasMoreSteps,
                        )
                    )
                )
                // ScrollContinuation holds the same flag and is read again here; if it is already
                // set, the loop runs again without waiting, otherwise waiting gets 50 minus steps,
                // so 25 steps leaves 25.
                hasMoreSteps.element = if (hasMoreSteps.element) {
                    true
                } else {
                    animator.awaitMoreSteps(target, offset, motion, value, 50L - steps)
                }
            } else {
                // Closes the whole remaining gap in one scroll.
                animator.scrollBy(scope, pixelsRemaining)
                hasMoreSteps.element =
                    animator.awaitMoreSteps(target, offset, motion, value, 50L)
            }
        }
    }
}
