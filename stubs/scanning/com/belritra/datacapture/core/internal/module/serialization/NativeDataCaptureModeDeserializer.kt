// Stand-in for the scanning engine's view of a capture mode deserializer.
package com.belritra.datacapture.core.internal.module.serialization

abstract class NativeDataCaptureModeDeserializer
