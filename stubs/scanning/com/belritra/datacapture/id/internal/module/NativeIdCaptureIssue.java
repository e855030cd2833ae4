// Stand-in for the scanning engine's kinds of ID capture issues, as the SDK layer names them.
package com.belritra.datacapture.id.internal.module;

public enum NativeIdCaptureIssue {
    SCANNING_WRONG_SIDE,
    CAMERA_TOO_FAR,
    DOCUMENT_ONLY_PARTIALLY_VISIBLE,
}
