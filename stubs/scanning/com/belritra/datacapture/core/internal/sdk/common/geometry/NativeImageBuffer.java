// Stand-in for the scanning engine's camera image buffer. The camera stand-in hands the engine a
// code, not pixels, so no buffer is ever filled here.
package com.belritra.datacapture.core.internal.sdk.common.geometry;

public final class NativeImageBuffer {
    private NativeImageBuffer() {
    }
}
