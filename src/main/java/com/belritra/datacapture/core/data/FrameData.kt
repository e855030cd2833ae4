package com.belritra.datacapture.core.data

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

/**
 * One frame handed to the capture modes, as the listeners see it.
 */
interface FrameData {

    val timestamp: Long

    fun _impl(): NativeFrameData
}
