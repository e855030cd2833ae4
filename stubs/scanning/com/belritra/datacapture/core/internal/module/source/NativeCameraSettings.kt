// Stand-in for the scanning engine's camera settings record, as the SDK layer hands it over.
package com.belritra.datacapture.core.internal.module.source

class NativeCameraSettings(
    val preferredResolution: String,
    val focusGestureStrategy: String,
    val zoomFactor: Float,
    val zoomGestureZoomFactor: Float,
    val properties: Map<String, Any>
)
