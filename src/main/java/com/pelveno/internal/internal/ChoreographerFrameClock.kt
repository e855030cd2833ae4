/*
 * Suspends the caller until the next frame, then resumes it with the value `onFrame` returns for
 * that frame's time, or with the exception it throws. When the dispatcher uses this clock's
 * choreographer, the resumer is queued in the dispatcher's `frameCallbacks` under its lock and the
 * dispatcher's own callback runs it. Otherwise the resumer is posted straight to the
 * choreographer. Cancellation removes the resumer from whichever place it was registered.
 */
package com.pelveno.internal.internal

import android.view.Choreographer
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ChoreographerFrameClock(
    val choreographer: Choreographer,
    val dispatcher: UiDispatcher
) : FrameClock {

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        val uiDispatcher = dispatcher
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val continuation = CancellableContinuationImpl<R>(1, uCont.intercepted())
            continuation.initCancellability()
            val resumer = FrameCallbackResumer(continuation, this, onFrame)
            if (uiDispatcher.choreographer == choreographer) {
                // Same choreographer: let the dispatcher run the callback with its own frame
                synchronized(uiDispatcher.lock) {
                    uiDispatcher.frameCallbacks.add(resumer)
                    // The flag stops later callers from posting `dispatchCallback` again while one
                    // post is still pending, so each pending frame has one dispatcher post.
                    if (!uiDispatcher.isFrameScheduled) {
                        uiDispatcher.isFrameScheduled = true
                        uiDispatcher.choreographer.postFrameCallback(uiDispatcher.dispatchCallback)
                    }
                }
                continuation.invokeOnCancellation {
                    synchronized(uiDispatcher.lock) {
                        uiDispatcher.frameCallbacks.remove(resumer)
                    }
                }
            } else {
                choreographer.postFrameCallback(resumer)
                continuation.invokeOnCancellation {
                    choreographer.removeFrameCallback(resumer)
                }
            }
            // The lambda must return either the result or the suspension marker, and `getResult`
            // supplies whichever applies.
            continuation.getResult()
        }
    }
}
