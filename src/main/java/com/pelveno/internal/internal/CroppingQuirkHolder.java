/*
 * Looks up the device's extra-cropping camera quirk once, at construction, and keeps whatever the
 * lookup returned, which may be null.
 */
package com.pelveno.internal.internal;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

public final class CroppingQuirkHolder {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    public CroppingQuirkHolder() {
        extraCroppingQuirk = androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.get(ExtraCroppingQuirk.class);
    }
}
