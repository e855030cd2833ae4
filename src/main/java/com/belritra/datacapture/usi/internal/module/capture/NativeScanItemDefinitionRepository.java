package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A repository of scan item definitions that can be scanned.
 */
@DjinniGenerated()
public abstract class NativeScanItemDefinitionRepository {
    /**
     * Create a new repository of scan items.
     */
    public static native NativeScanItemDefinitionRepository create();

    /**
     * Java face of a native repository. Each method passes the stored handle plus its arguments to
     * native code, and the proxy keeps no other state.
     */
    @DjinniGenerated()
    public static final class CppProxy extends NativeScanItemDefinitionRepository
    {
        private final long nativeRef;
        private final AtomicBoolean isDestroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused before anything else happens, so every later native call
            // gets a nonzero reference.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registration comes only after the handle has been checked and stored, so
            // NativeObjectManager is never handed a zero handle.
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static and keyed by the raw handle, so it can be called without a proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        // Attempts to add an item to the repository.
        private native boolean native_addItem(long _nativeRef, NativeScanItemDefinition newItem, NativeOnScanListener onScanListener);
        @Override
        public boolean addItem(NativeScanItemDefinition newItem, NativeOnScanListener onScanListener)
        {
            // The boolean is the native result of the attempt. The listener travels with the item
            // in the same call.
            return native_addItem(this.nativeRef, newItem, onScanListener);
        }

        // Remove all scan items from this repository.
        private native void native_clear(long _nativeRef);
        @Override
        public void clear()
        {
            native_clear(this.nativeRef);
        }

        // Create a scan item definition from valid components.
        private native NativeScanItemDefinition native_createItemFromComponents(long _nativeRef, ArrayList<NativeScanComponentDefinition> components);
        @Override
        public NativeScanItemDefinition createItemFromComponents(ArrayList<NativeScanComponentDefinition> components)
        {
            return native_createItemFromComponents(this.nativeRef, components);
        }

        // Get a list of all scan items in this repository.
        private native ArrayList<NativeScanItemDefinition> native_getAllScanItems(long _nativeRef);
        @Override
        public ArrayList<NativeScanItemDefinition> getAllScanItems()
        {
            // Returns the list built on the native side as is. This method neither caches nor
            // filters it.
            return native_getAllScanItems(this.nativeRef);
        }

        // Get a scan item definition by its identifier.
        private native NativeScanItemDefinition native_getScanItemById(long _nativeRef, NativeScanItemIdentifier identifier);
        @Override
        public NativeScanItemDefinition getScanItemById(NativeScanItemIdentifier identifier)
        {
            return native_getScanItemById(this.nativeRef, identifier);
        }

        // Remove a scan item from this repository, by its identifier.
        private native boolean native_removeScanItemById(long _nativeRef, NativeScanItemIdentifier identifier);
        @Override
        public boolean removeScanItemById(NativeScanItemIdentifier identifier)
        {
            // False comes from native code. It is not checked or turned into an exception here.
            return native_removeScanItemById(this.nativeRef, identifier);
        }
    }

    // Attempts to add an item to the repository.
    public abstract boolean addItem(NativeScanItemDefinition newItem, NativeOnScanListener onScanListener);

    // Remove all scan items from this repository.
    public abstract void clear();

    // Create a scan item definition from valid components.
    public abstract NativeScanItemDefinition createItemFromComponents(ArrayList<NativeScanComponentDefinition> components);

    // Get a list of all scan items in this repository.
    public abstract ArrayList<NativeScanItemDefinition> getAllScanItems();

    // Get a scan item definition by its identifier.
    public abstract NativeScanItemDefinition getScanItemById(NativeScanItemIdentifier identifier);

    // Remove a scan item from this repository, by its identifier.
    public abstract boolean removeScanItemById(NativeScanItemIdentifier identifier);
}
