// Stand-in for the scanning engine's names of regions: the region's constant name.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureRegion;

public final class NativeIdCaptureRegionFormatter {
    private NativeIdCaptureRegionFormatter() {
    }

    public static String format(IdCaptureRegion region) {
        return region.name();
    }
}
