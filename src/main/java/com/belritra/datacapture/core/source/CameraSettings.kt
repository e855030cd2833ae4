package com.belritra.datacapture.core.source

/**
 * The settings a camera is started with. Properties not named here are kept by key.
 */
class CameraSettings() {

    var preferredResolution: VideoResolution = VideoResolution.AUTO
    var focusGestureStrategy: FocusGestureStrategy = FocusGestureStrategy.MANUAL_UNTIL_CAPTURE
    var zoomFactor: Float = 1f
    var zoomGestureZoomFactor: Float = 2f

    private val properties = HashMap<String, Any>()

    constructor(settings: CameraSettings) : this() {
        preferredResolution = settings.preferredResolution
        focusGestureStrategy = settings.focusGestureStrategy
        zoomFactor = settings.zoomFactor
        zoomGestureZoomFactor = settings.zoomGestureZoomFactor
        properties.putAll(settings.properties)
    }

    fun setProperty(name: String, value: Any) {
        properties[name] = value
    }

    fun getProperty(name: String): Any? = properties[name]

    fun _properties(): Map<String, Any> = properties.toMap()
}
