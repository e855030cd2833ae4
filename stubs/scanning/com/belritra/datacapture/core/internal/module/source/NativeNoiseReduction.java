// Stand-in for the scanning engine's camera noise-reduction modes, as the SDK layer names them.
package com.belritra.datacapture.core.internal.module.source;

public enum NativeNoiseReduction {
    OFF,
    FAST,
    HIGH_QUALITY,
}
