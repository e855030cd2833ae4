/*
 * Wraps an ArrayMap of capture tags and offers a shared empty instance; toString returns a fixed
 * key string, never the tags.
 */
package com.pelveno.internal.internal;

import android.util.ArrayMap;

public class CaptureTagHolder {
    public static final CaptureTagHolder EMPTY = new CaptureTagHolder(new ArrayMap());
    public final ArrayMap tags;

    public CaptureTagHolder(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
