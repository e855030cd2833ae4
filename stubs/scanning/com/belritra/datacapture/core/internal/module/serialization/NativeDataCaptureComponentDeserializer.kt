// Stand-in for the scanning engine's view of a component deserializer.
package com.belritra.datacapture.core.internal.module.serialization

abstract class NativeDataCaptureComponentDeserializer
