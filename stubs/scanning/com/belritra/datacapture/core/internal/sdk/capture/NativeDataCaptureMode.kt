// Stand-in for the scanning engine's side of a capture mode: enabled or not, and what it does
// with a frame.
package com.belritra.datacapture.core.internal.sdk.capture

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

abstract class NativeDataCaptureMode {

    @Volatile
    var isEnabled: Boolean = true

    abstract fun processFrame(frameData: NativeFrameData)
}
