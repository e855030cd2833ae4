// Stand-in for the scanning engine's record of where a component lies in its item.
package com.belritra.datacapture.usi.internal.module.capture;

import android.graphics.RectF;

import com.belritra.datacapture.usi.internal.module.data.ScanLocationFieldLocationType;

public final class NativeScanComponentLocation {
    final ScanLocationFieldLocationType type;
    final RectF rect;

    public NativeScanComponentLocation(ScanLocationFieldLocationType type, RectF rect) {
        this.type = type;
        this.rect = rect;
    }

    public ScanLocationFieldLocationType getType() {
        return type;
    }

    public RectF getRect() {
        return rect;
    }
}
