/*
 * Drives an InfiniteTransition frame by frame: each pass awaits a frame and runs an AnimationStep
 * that shares timeState, the transition and a float ref starting at 1. When that ref reads zero,
 * the loop suspends until a snapshot flow yields a positive value.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.AnimationLoop(
    timeState: MutableState<ObservableValue2<Long>>,
    transition: InfiniteTransition,
) {
    val previousTime = Ref.FloatRef().apply {
        element = 1f
    }
    FrameClock.awaitFrame(AnimationStep(timeState, transition, previousTime, this))
    while (true) {
        // While the value is zero, wait until the observed value becomes positive again.
        if (previousTime.element == 0f) {
            val values = Flows.snapshot(ScopeReader(this, 2))
            FlowOps.first(values) { PositiveFloatCheck(it) }
        }
        FrameClock.awaitFrame(AnimationStep(timeState, transition, previousTime, this))
    }
}
