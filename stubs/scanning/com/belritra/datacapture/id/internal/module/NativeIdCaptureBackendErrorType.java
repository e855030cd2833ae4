// Stand-in for the scanning engine's kinds of ID backend errors, as the SDK layer names them.
package com.belritra.datacapture.id.internal.module;

public enum NativeIdCaptureBackendErrorType {
    INITIALIZATION_ERROR,
}
