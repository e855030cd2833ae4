package com.belritra.datacapture.core.capture.serialization

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureModeDeserializer

/**
 * Makes capture modes from JSON.
 */
interface DataCaptureModeDeserializer {

    fun _modeDeserializerImpl(): NativeDataCaptureModeDeserializer
}
