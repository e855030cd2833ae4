/*
 * Resolves a NativeScannedComponentIdentifier to data held on the native side: the component
 * itself, a NativeScannedItem, or structured append data. The abstract class fixes these lookups
 * and CppProxy carries them out by passing its stored native reference and the identifier to a
 * matching native method, then returning the result unchanged. No Java state is kept beyond that
 * reference.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.barcode.internal.sdk.data.NativeAbstractStructuredAppendData;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Looks up scanned components by their identifiers.
 */
@DjinniGenerated()
public abstract class NativeScannedComponentRepository {
    @DjinniGenerated()
    public static final class CppProxy extends NativeScannedComponentRepository
    {
        /**
         * Handle to the native object; set once in the constructor and sent as the first argument
         * of every native call.
         */
        private final long nativeRef;
        private final AtomicBoolean isDestroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can create a proxy; a zero reference is rejected with
         * RuntimeException before the object and its reference are passed to
         * NativeObjectManager.register.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and takes the raw reference, so it can be called without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        private native NativeScannedComponent native_getComponentByIdentifier(long _nativeRef, NativeScannedComponentIdentifier identifier);
        @Override
        public NativeScannedComponent getComponentByIdentifier(NativeScannedComponentIdentifier identifier)
        {
            return native_getComponentByIdentifier(this.nativeRef, identifier);
        }

        private native NativeScannedItem native_getScannedItemComponentByIdentifier(long _nativeRef, NativeScannedComponentIdentifier identifier);
        @Override
        public NativeScannedItem getScannedItemComponentByIdentifier(NativeScannedComponentIdentifier identifier)
        {
            return native_getScannedItemComponentByIdentifier(this.nativeRef, identifier);
        }

        private native NativeAbstractStructuredAppendData native_getStructuredAppendForComponentId(long _nativeRef, NativeScannedComponentIdentifier identifier);
        @Override
        public NativeAbstractStructuredAppendData getStructuredAppendForComponentId(NativeScannedComponentIdentifier identifier)
        {
            return native_getStructuredAppendForComponentId(this.nativeRef, identifier);
        }
    }


    /**
     * All three lookups take the same identifier type, so one identifier fetches the component, a
     * NativeScannedItem and the structured append data alike.
     */
    public abstract NativeScannedComponent getComponentByIdentifier(NativeScannedComponentIdentifier identifier);


    public abstract NativeScannedItem getScannedItemComponentByIdentifier(NativeScannedComponentIdentifier identifier);


    public abstract NativeAbstractStructuredAppendData getStructuredAppendForComponentId(NativeScannedComponentIdentifier identifier);
}
