/*
 * Starts one animation run on a shared AnimationState. It resets the run fields, returns early
 * when there is nothing to animate, and otherwise drives AnimationWaitLambda's frame loop.
 * isAnimatingState is true only while that loop and the cancellation check run, and every exit
 * path, including a thrown exception, sets it back to false.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

class AnimationLaunchLambda(
    val state: AnimationState,
    val index: Int,
    val startValue: Float,
    val selection: AnimationSelection?,
    val threshold: Float,
    val mode: AnimationMode
) {
    suspend operator fun invoke() {
        val isAnimatingRef = state.isAnimatingState
        state.setIndex(index)
        state.maxIndexState.setValue(Int.MAX_VALUE)
        state.reversedState.setValue(false)
        state.startValueState.setValue(startValue)
        state.rangeState.setValue(null)
        state.selectionState.setValue(selection)
        state.updateThreshold(threshold)
        state.pausedState.setValue(false)
        state.lastFrameTimeState.setValue(Long.MIN_VALUE)

        // With no selection the run ends right after the reset, leaving the fields above cleared.
        if (selection == null) {
            isAnimatingRef.setValue(false)
            return
        }

        // An infinite start value skips the frame loop and jumps to the end state: maximum
        // threshold and index Int.MAX_VALUE.
        if (startValue.isInfinite()) {
            state.updateThreshold(state.maxThreshold())
            isAnimatingRef.setValue(false)
            state.setIndex(Int.MAX_VALUE)
            return
        }

        isAnimatingRef.setValue(true)
        try {
            // Immediately runs the loop in DispatchersHolder.completionContext; other modes add no
            // context elements.
            val launchContext = when (mode) {
                AnimationMode.Immediately -> DispatchersHolder.completionContext
                else -> EmptyCoroutineContext
            }

            val job = coroutineJobOf(coroutineContext)
            val waitAction = AnimationWaitLambda(mode, job, index, state)

            Coroutines.runInContext(launchContext) {
                waitAction.run { waitLoop() }
            }
        } catch (th: Throwable) {
            isAnimatingRef.setValue(false)
            throw th
        }

        try {
            cancelIfActive(coroutineContext)
        } catch (th2: Throwable) {
            isAnimatingRef.setValue(false)
            throw th2
        }

        isAnimatingRef.setValue(false)
    }
}
