/*
 * Wraps a camera control and gates torch requests. b(boolean) puts the requested mode into a
 * one-item list and checks it against a supported set. It returns an already-failed future when
 * the check fails and otherwise forwards the call to the wrapped control.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

public final class TorchEnabledCameraControl extends androidx.camera.core.impl.m {
    public final CameraControlInternal delegate;
    public final CapabilityInfo capabilities;

    /**
     * The same control goes to the superclass and to delegate, which the forwarding call at the
     * end uses.
     */
    public TorchEnabledCameraControl(CameraControlInternal cameraControlInternal, CapabilityInfo capabilityInfo) {
        super(cameraControlInternal);
        this.delegate = cameraControlInternal;
        this.capabilities = capabilityInfo;
    }

    @Override // androidx.camera.core.impl.m
    public final CancelableFuture<Void> b(boolean z) {
        // The single requested value sits in an array, then is boxed into a list so containsAll
        // can compare it.
        int[] iArr = {6};

            boolean presentInCapabilities = true;

            // With capability info present, the requested mode is checked against an empty set and never found.
            CapabilityInfo supportedAfModes = this.capabilities;
            // Null capability info skips the check, so presentInCapabilities stays true and the
            // call is delegated.
            if (supportedAfModes != null) {
                ArrayList requestedItemsList = new ArrayList(1);
                int intValue = iArr[0];
                requestedItemsList.add(Integer.valueOf(intValue));

                    Set supportedItemsSet = Collections.EMPTY_SET;
                    if (!supportedItemsSet.containsAll(requestedItemsList)) {
                        presentInCapabilities = false;
                    }

            }

            if (!presentInCapabilities) {
                // The failure is returned inside a future, not thrown, so callers see it only when
                // they read the result.
                Exception cause = new IllegalStateException("Torch is not supported");

                    ImmediateFuture.Failed caughtException = new ImmediateFuture.Failed(cause);

                    return caughtException;
            }

        return this.delegate.b(z);
    }
}
