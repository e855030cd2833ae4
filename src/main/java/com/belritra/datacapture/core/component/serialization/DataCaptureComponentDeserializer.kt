package com.belritra.datacapture.core.component.serialization

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureComponentDeserializer

/**
 * Makes components from JSON.
 */
interface DataCaptureComponentDeserializer {

    fun _componentDeserializerImpl(): NativeDataCaptureComponentDeserializer
}
