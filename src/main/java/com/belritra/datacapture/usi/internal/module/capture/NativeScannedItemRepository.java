package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gives access to the scanned items.
 */
@DjinniGenerated()
public abstract class NativeScannedItemRepository {

    /**
     * Proxy over a native scanned-item repository. Each getter goes to native code on every call
     * and keeps nothing between calls.
     */
    @DjinniGenerated()
    public static final class CppProxy extends NativeScannedItemRepository
    {
        private final long nativeRef;
        private final AtomicBoolean isDestroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before registration, so the stored reference is always
            // nonzero.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        // Returns all current scanned items.
        private native ArrayList<NativeScannedItem> native_getAll(long _nativeRef);
        @Override
        public ArrayList<NativeScannedItem> getAll()
        {
            // Each call builds a fresh list on the native side. The result is not cached on the
            // Java side.
            return native_getAll(this.nativeRef);
        }

        // Returns only new scanned items.
        private native ArrayList<NativeScannedItem> native_getAllNew(long _nativeRef);
        @Override
        public ArrayList<NativeScannedItem> getAllNew()
        {
            return native_getAllNew(this.nativeRef);
        }

        // Returns only new scanned items that are localized.
        private native ArrayList<NativeScannedItem> native_getAllNewOnlyLocalized(long _nativeRef);
        @Override
        public ArrayList<NativeScannedItem> getAllNewOnlyLocalized()
        {
            // A narrower form of getAllNew: the same kind of list, limited to localized items.
            return native_getAllNewOnlyLocalized(this.nativeRef);
        }

        // Returns the repository of scanned components.
        private native NativeScannedComponentRepository native_getComponentRepository(long _nativeRef);
        @Override
        public NativeScannedComponentRepository getComponentRepository()
        {
            // Not cached on the Java side. Each call asks native code for the component repository
            // again.
            return native_getComponentRepository(this.nativeRef);
        }

        // Returns a scanned item by its identifier.
        private native NativeScannedItem native_getScannedItemById(long _nativeRef, NativeScannedItemIdentifier identifier);
        @Override
        public NativeScannedItem getScannedItemById(NativeScannedItemIdentifier identifier)
        {
            // The lookup uses a scanned-item identifier, not the definition identifier that
            // NativeScannedItem also carries.
            return native_getScannedItemById(this.nativeRef, identifier);
        }
    }

    // Constructs a NativeScannedItemRepository with a provided repository of scan item definitions.
    public static native NativeScannedItemRepository create(NativeScanItemDefinitionRepository scanItemDefinitionRepository);

    // Returns all current scanned items.
    public abstract ArrayList<NativeScannedItem> getAll();

    // Returns only new scanned items.
    public abstract ArrayList<NativeScannedItem> getAllNew();

    // Returns only new scanned items that are localized.
    public abstract ArrayList<NativeScannedItem> getAllNewOnlyLocalized();

    // Returns the repository of scanned components.
    public abstract NativeScannedComponentRepository getComponentRepository();

    // Returns a scanned item by its identifier.
    public abstract NativeScannedItem getScannedItemById(NativeScannedItemIdentifier identifier);
}
