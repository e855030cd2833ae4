/*
 * Callback set for BLE events: connected, disconnected, bytes received, errors, a boolean
 * requirements result, and journey steps that pair a string id with a JSON value. Java code can
 * subclass it directly, while the nested CppProxy wraps a native listener. The proxy forwards each
 * callback to native code with the same arguments, keyed by its nativeRef.
 */
package com.belritra.datacapture.id.internal.module.iso_mdl;

import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeIsoMdlBleListener {
    public abstract void onConnected();

    public abstract void onDataReceived(byte[] value);

    public abstract void onDisconnected();

    public abstract void onError(NativeIsoMdlBleError value);

    public abstract void onJourneyStep(String journeyStepId, NativeJsonValue jsonObject);

    public abstract void onRequirementsChecked(boolean value);

    @DjinniGenerated
    public static final class CppProxy extends NativeIsoMdlBleListener {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        private native void native_onConnected(long nativeRef);

        private native void native_onDataReceived(long nativeRef, byte[] data);

        private native void native_onDisconnected(long nativeRef);

        private native void native_onError(long nativeRef, NativeIsoMdlBleError nativeIsoMdlBleError);

        private native void native_onJourneyStep(long nativeRef, String journeyStepId, NativeJsonValue nativeJsonValue);

        private native void native_onRequirementsChecked(long nativeRef, boolean value);

        /**
         * A zero handle throws before registration, so every proxy that reaches
         * NativeObjectManager.register holds a nonzero nativeRef.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            throw new RuntimeException("nativeRef is zero");
        }

        @Override
        public void onConnected() {
            native_onConnected(this.nativeRef);
        }

        @Override
        public void onDataReceived(byte[] value) {
            // The byte array is handed to native code as given, with no null or length check on
            // the Java side.
            native_onDataReceived(this.nativeRef, value);
        }

        @Override
        public void onDisconnected() {
            native_onDisconnected(this.nativeRef);
        }

        @Override
        public void onError(NativeIsoMdlBleError value) {
            native_onError(this.nativeRef, value);
        }

        @Override
        public void onJourneyStep(String journeyStepId, NativeJsonValue jsonObject) {
            // Both the step id and the JSON value pass through untouched; any meaning attached to
            // the id is resolved natively.
            native_onJourneyStep(this.nativeRef, journeyStepId, jsonObject);
        }

        @Override
        public void onRequirementsChecked(boolean value) {
            native_onRequirementsChecked(this.nativeRef, value);
        }
    }
}
