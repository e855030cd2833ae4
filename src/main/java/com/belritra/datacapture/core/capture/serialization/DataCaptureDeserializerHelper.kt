package com.belritra.datacapture.core.capture.serialization

/**
 * Marks the helpers through which deserializers make the objects they read.
 */
interface DataCaptureDeserializerHelper
