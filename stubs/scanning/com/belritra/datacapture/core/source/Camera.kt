// Stand-in for the device camera (the real one drives camera hardware, which the host lacks).
// It shows nothing and captures no image. Each time it is switched ON while set on a
// DataCaptureContext, it posts one frame to the main thread carrying the code it was given, and
// the context hands that frame to the scanning engine's stand-in. The code is read afresh on each
// switch to ON from:
//   - the system property "belritra.camera.code" (the code's text), or else
//   - the file named by the system property "belritra.camera.file" (its text, trimmed).
// The system property "belritra.camera.symbology" names its Symbology (e.g. EAN13_UPCA, QR);
// without it a code of 12 or 13 digits is read as EAN13_UPCA, 8 digits as EAN8, anything else
// as QR. With no code given, it delivers no frame.
package com.belritra.datacapture.core.source

import android.os.Handler
import android.os.Looper
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import java.io.File

class Camera private constructor(private var settings: CameraSettings) : FrameSource {

    private var context: DataCaptureContext? = null

    override var currentState: FrameSourceState = FrameSourceState.OFF
        private set

    override var desiredState: FrameSourceState = FrameSourceState.OFF
        private set

    private var frameSequenceId = 0L

    fun getCurrentSettings(): CameraSettings = settings

    @JvmOverloads
    fun applySettings(settings: CameraSettings, whenDone: Runnable? = null) {
        this.settings = settings
        whenDone?.run()
    }

    override fun switchToDesiredState(state: FrameSourceState, whenDone: ((Boolean) -> Unit)?) {
        desiredState = state
        currentState = state
        if (state == FrameSourceState.ON) {
            Handler(Looper.getMainLooper()).post { deliverFrame() }
        }
        whenDone?.invoke(true)
    }

    override fun _setContext(context: DataCaptureContext?) {
        this.context = context
    }

    private fun deliverFrame() {
        val context = context ?: return
        if (currentState != FrameSourceState.ON) return
        val code = givenCode() ?: return
        val symbology = System.getProperty(SYMBOLOGY_PROPERTY) ?: when {
            code.all { it.isDigit() } && (code.length == 12 || code.length == 13) -> "EAN13_UPCA"
            code.all { it.isDigit() } && code.length == 8 -> "EAN8"
            else -> "QR"
        }
        context._processFrame(NativeFrameData(code, symbology, System.currentTimeMillis(), ++frameSequenceId))
    }

    private fun givenCode(): String? {
        System.getProperty(CODE_PROPERTY)?.let { return it }
        val path = System.getProperty(FILE_PROPERTY) ?: return null
        val file = File(path)
        return if (file.isFile) file.readText().trim().ifEmpty { null } else null
    }

    companion object {
        const val CODE_PROPERTY = "belritra.camera.code"
        const val FILE_PROPERTY = "belritra.camera.file"
        const val SYMBOLOGY_PROPERTY = "belritra.camera.symbology"

        /**
         * A camera with the given settings; the host always has one.
         */
        @JvmStatic
        @JvmOverloads
        fun getDefaultCamera(settings: CameraSettings? = null): Camera? = Camera(settings ?: CameraSettings())
    }
}
