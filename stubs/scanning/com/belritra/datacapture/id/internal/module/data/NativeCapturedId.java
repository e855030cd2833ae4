// Stand-in for the scanning engine's captured document. No document is ever read here, so it
// carries nothing yet.
package com.belritra.datacapture.id.internal.module.data;

public final class NativeCapturedId {
    private NativeCapturedId() {
    }

    public static NativeCapturedId create() {
        return new NativeCapturedId();
    }
}
