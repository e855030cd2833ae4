// Stand-in for the scanning engine's camera frame-rate preferences, as the SDK layer names them.
package com.belritra.datacapture.core.internal.module.source;

public enum NativePreferredFrameRateRange {
    DEFAULT,
    HIGHEST_WIDEST,
}
