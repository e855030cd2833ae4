/*
 * Decides whether a list of capture requests needs flash-stop handling. The device quirk is looked
 * up once, at construction. hasAeFlashMode scans the requests only when that quirk exists and
 * antiFlash is true.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;

import java.util.ArrayList;
import java.util.Iterator;

public final class FlashStopQuirkCheck {
    public final boolean hasFlashStopQuirk = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(
            StillCaptureFlashStopRepeatingQuirk.class) != null;

        public final boolean hasAeFlashMode(ArrayList arrayList, boolean antiFlash) {
            if (this.hasFlashStopQuirk && antiFlash) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Integer value = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE);
                    // Values 2 and 3 are camera2's on-auto-flash and on-always-flash AE modes, and
                    // the first request using either returns true.
                    if ((value.intValue() != 2) && (value.intValue() != 3)) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }
}
