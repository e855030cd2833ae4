// Stand-in for the scanning engine's ID capture mode. No document is ever read here; the SDK
// layer only passes it between its deserializer and helper.
package com.belritra.datacapture.id.internal.module.capture;

public final class NativeIdCapture {
    private NativeIdCapture() {
    }
}
