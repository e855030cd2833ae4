/*
 * A choreographer callback that runs `onFrame` with the frame time and resumes the waiting
 * continuation with the returned value or the thrown exception.
 */
package com.pelveno.internal.internal

import android.view.Choreographer

internal class FrameCallbackResumer<R>(
 private val continuation: CancellableContinuationImpl<R>,
 clock: ChoreographerFrameClock,
 private val onFrame: (Long) -> R
) : Choreographer.FrameCallback {
 override fun doFrame(frameTimeNanos: Long) {
  continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
 }
}
