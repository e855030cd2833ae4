/*
 * Turns a NativeScannedItem into a JSON string through the static native toJson, which needs no
 * instance. CppProxy only holds a native reference: its private constructor rejects zero and
 * registers the object with NativeObjectManager, and nativeDestroy takes a raw reference.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated()
public abstract class NativeScannedItemSerializer {
    @DjinniGenerated()
    public static final class CppProxy extends NativeScannedItemSerializer
    {
        private final long nativeRef;

        private CppProxy(long nativeRef)
        {
            new AtomicBoolean(false);
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

    }


    public static native String toJson(NativeScannedItem item);
}
