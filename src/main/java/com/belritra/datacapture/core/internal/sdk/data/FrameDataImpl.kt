package com.belritra.datacapture.core.internal.sdk.data

import com.belritra.datacapture.core.data.FrameData

/**
 * The FrameData that listeners get for a frame the engine processed.
 */
class FrameDataImpl(private val impl: NativeFrameData) : FrameData {

    override val timestamp: Long
        get() = impl.timestamp

    override fun _impl(): NativeFrameData = impl
}
