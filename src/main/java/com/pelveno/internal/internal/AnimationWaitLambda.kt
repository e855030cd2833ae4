/*
 * Repeats frame steps until a step returns false. In Immediately mode the target stays
 * Int.MAX_VALUE, awaited through awaitNextFrame, while job is active; once job is no longer active
 * it switches to index and runs through the context dispatcher's withFrame. Other modes always
 * wait on Int.MAX_VALUE.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.coroutineContext

class AnimationWaitLambda(
    val mode: AnimationMode,
    val job: CoroutineJob,
    val index: Int,
    val state: AnimationState
) {
    suspend fun TaskScope.waitLoop() {
        var shouldContinue: Boolean
        do {
            val targetIndex = when (mode) {
                AnimationMode.Immediately -> if (job.isActive) Int.MAX_VALUE else index
                else -> Int.MAX_VALUE
            }

            shouldContinue = if (targetIndex == Int.MAX_VALUE) {
                SuspendHelper2.awaitNextFrame(SuspendActionLambda(state, targetIndex))
            } else {
                val dispatcher = DispatcherProvider.of(coroutineContext)
                dispatcher.withFrame(ActionLambda(state, targetIndex))
            }
        } while (shouldContinue)
    }
}
