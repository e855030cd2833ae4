// Stand-in for a camera frame. It holds no image: only the code that the Camera stand-in was
// given (see core/source/Camera.kt) and the symbology it is read as.
package com.belritra.datacapture.core.internal.sdk.data

class NativeFrameData(
    val code: String?,
    val symbology: String?,
    val timestamp: Long,
    val frameSequenceId: Long
)
