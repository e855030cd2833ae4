package com.belritra.datacapture.core.source

import com.belritra.datacapture.core.capture.DataCaptureContext

/**
 * A source of frames that a DataCaptureContext processes, such as the camera.
 */
interface FrameSource {

    val currentState: FrameSourceState

    val desiredState: FrameSourceState

    fun switchToDesiredState(state: FrameSourceState, whenDone: ((Boolean) -> Unit)?)

    /**
     * Called by the context when this source is set on it, and with null when it is replaced.
     */
    fun _setContext(context: DataCaptureContext?)
}
