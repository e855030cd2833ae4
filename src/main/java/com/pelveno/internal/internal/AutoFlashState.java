/*
 * Records whether the camera quirks include AutoFlashUnderExposedQuirk, and keeps a mutable flag
 * for disabling flash.
 */
package com.pelveno.internal.internal;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;

public final class AutoFlashState {
    /**
     * Starts false and is changed only from outside this class.
     */
    public boolean flashDisabled = false;
    public final boolean hasAutoFlashQuirk;

    public AutoFlashState(androidx.camera.core.impl.Quirks quirks) {
        this.hasAutoFlashQuirk = quirks.get(AutoFlashUnderExposedQuirk.class) != null;
    }
}
