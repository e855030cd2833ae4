/*
 * Builds ID capture objects from JSON and applies JSON to existing ones: the mode (using a data
 * capture context), its settings, and an overlay tied to a mode. An instance comes from the native
 * create factory, which takes a helper object; getHelper, setListener and getWarnings reach the
 * same native object. The nested CppProxy forwards every call with its nativeRef, so parsing,
 * warnings, helper and listener are all held natively. asDataCaptureModeDeserializer returns a
 * view of it under the generic mode deserializer type.
 */
package com.belritra.datacapture.id.internal.module.serialization;

import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureModeDeserializer;
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue;
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture;
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings;
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeIdCaptureDeserializer {
    public abstract NativeDataCaptureModeDeserializer asDataCaptureModeDeserializer();

    /**
     * Construction happens entirely in native code with the given helper; Java performs no checks
     * on the argument.
     */
    public static native NativeIdCaptureDeserializer create(NativeIdCaptureDeserializerHelper idCaptureDeserializerHelper);

    public abstract NativeIdCaptureDeserializerHelper getHelper();

    public abstract ArrayList<String> getWarnings();

    /**
     * Creates a new mode from JSON; the context argument is passed through to native code
     * alongside the JSON.
     */
    public abstract NativeIdCapture idCaptureFromJson(NativeDataCaptureContext dataCaptureContext, NativeJsonValue jsonObject);

    /**
     * Requires an existing mode as input, so a mode must already exist, for example from
     * idCaptureFromJson, before an overlay can be built from overlayJson.
     */
    public abstract NativeIdCaptureOverlay idCaptureOverlayFromJson(NativeIdCapture nativeIdCapture, NativeJsonValue overlayJson);

    public abstract void setListener(NativeIdCaptureDeserializerListener newListener);

    public abstract NativeIdCaptureSettings settingsFromJson(NativeJsonValue settingsJson);

    /**
     * Applies JSON to an existing mode and returns the mode the native side yields. Callers keep
     * the returned value, since the Java code does not show whether it is the same instance.
     */
    public abstract NativeIdCapture updateIdCaptureFromJson(NativeIdCapture idCapture, NativeJsonValue jsonObject);

    public abstract NativeIdCaptureOverlay updateIdCaptureOverlayFromJson(NativeIdCaptureOverlay overlay, NativeJsonValue overlayJson);

    public abstract NativeIdCaptureSettings updateSettingsFromJson(NativeIdCaptureSettings idCaptureSettings, NativeJsonValue settingsJson);

    @DjinniGenerated
    public static final class CppProxy extends NativeIdCaptureDeserializer {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native_ method takes the handle first, then the public method's arguments in the
         * same order.
         */
        private native NativeDataCaptureModeDeserializer native_asDataCaptureModeDeserializer(long nativeRef);

        private native NativeIdCaptureDeserializerHelper native_getHelper(long nativeRef);

        private native ArrayList<String> native_getWarnings(long nativeRef);

        private native NativeIdCapture native_idCaptureFromJson(long nativeRef, NativeDataCaptureContext nativeDataCaptureContext, NativeJsonValue nativeJsonValue);

        private native NativeIdCaptureOverlay native_idCaptureOverlayFromJson(long nativeRef, NativeIdCapture nativeIdCapture, NativeJsonValue nativeJsonValue);

        private native void native_setListener(long nativeRef, NativeIdCaptureDeserializerListener nativeIdCaptureDeserializerListener);

        private native NativeIdCaptureSettings native_settingsFromJson(long nativeRef, NativeJsonValue nativeJsonValue);

        private native NativeIdCapture native_updateIdCaptureFromJson(long nativeRef, NativeIdCapture nativeIdCapture, NativeJsonValue nativeJsonValue);

        private native NativeIdCaptureOverlay native_updateIdCaptureOverlayFromJson(long nativeRef, NativeIdCaptureOverlay nativeIdCaptureOverlay, NativeJsonValue nativeJsonValue);

        private native NativeIdCaptureSettings native_updateSettingsFromJson(long nativeRef, NativeIdCaptureSettings nativeIdCaptureSettings, NativeJsonValue nativeJsonValue);

        /**
         * Guards against a zero handle: the exception is thrown before
         * NativeObjectManager.register, so no registered proxy ever holds zero.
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
        public NativeDataCaptureModeDeserializer asDataCaptureModeDeserializer() {
            return native_asDataCaptureModeDeserializer(this.nativeRef);
        }

        @Override
        public NativeIdCaptureDeserializerHelper getHelper() {
            return native_getHelper(this.nativeRef);
        }

        @Override
        public ArrayList<String> getWarnings() {
            // Warnings are fetched from native state on every call; no Java-side copy is cached
            // between calls.
            return native_getWarnings(this.nativeRef);
        }

        @Override
        public NativeIdCapture idCaptureFromJson(NativeDataCaptureContext dataCaptureContext, NativeJsonValue jsonObject) {
            return native_idCaptureFromJson(this.nativeRef, dataCaptureContext, jsonObject);
        }

        @Override
        public NativeIdCaptureOverlay idCaptureOverlayFromJson(NativeIdCapture nativeIdCapture, NativeJsonValue overlayJson) {
            return native_idCaptureOverlayFromJson(this.nativeRef, nativeIdCapture, overlayJson);
        }

        @Override
        public void setListener(NativeIdCaptureDeserializerListener newListener) {
            // The listener reference goes straight to native code and Java stores no field for it,
            // so replacing it means calling setListener again.
            native_setListener(this.nativeRef, newListener);
        }

        @Override
        public NativeIdCaptureSettings settingsFromJson(NativeJsonValue settingsJson) {
            return native_settingsFromJson(this.nativeRef, settingsJson);
        }

        @Override
        public NativeIdCapture updateIdCaptureFromJson(NativeIdCapture idCapture, NativeJsonValue jsonObject) {
            return native_updateIdCaptureFromJson(this.nativeRef, idCapture, jsonObject);
        }

        @Override
        public NativeIdCaptureOverlay updateIdCaptureOverlayFromJson(NativeIdCaptureOverlay overlay, NativeJsonValue overlayJson) {
            return native_updateIdCaptureOverlayFromJson(this.nativeRef, overlay, overlayJson);
        }

        @Override
        public NativeIdCaptureSettings updateSettingsFromJson(NativeIdCaptureSettings idCaptureSettings, NativeJsonValue settingsJson) {
            // Same update pattern as for the mode and overlay: an existing settings object plus
            // JSON in, the native result out.
            return native_updateSettingsFromJson(this.nativeRef, idCaptureSettings, settingsJson);
        }
    }
}
