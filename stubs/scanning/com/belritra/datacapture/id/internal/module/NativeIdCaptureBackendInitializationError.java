// Stand-in for the scanning engine's ID backend initialization outcomes, as the SDK layer names them.
package com.belritra.datacapture.id.internal.module;

public enum NativeIdCaptureBackendInitializationError {
    NONE,
    UNSUPPORTED_ABI,
    BLINK_ID_LICENSE_KEY_MISSING,
    UNSUPPORTED_BLINK_ID_VERSION,
}
