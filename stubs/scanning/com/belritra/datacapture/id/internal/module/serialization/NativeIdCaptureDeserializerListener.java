// Stand-in for the scanning engine's listener of its ID capture deserializer. The SDK layer sets
// none of its own here, so it declares no callbacks.
package com.belritra.datacapture.id.internal.module.serialization;

public abstract class NativeIdCaptureDeserializerListener {
}
