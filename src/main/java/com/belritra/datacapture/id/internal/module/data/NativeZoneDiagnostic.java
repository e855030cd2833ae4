/*
 * Holds one set of capture diagnostics: whether blur, glare or occlusion was detected, the
 * localized ID type, any lighting issue, the names of mandatory fields found missing, and whether
 * the whole diagnostic is empty. Instances come from the native factories create and
 * createFromJson. The nested CppProxy keeps only a native handle and sends every getter and setter
 * to a matching native method. As a result, all field values live on the native side, and a
 * setter's effect is seen by a later getter only through that shared handle.
 */
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeZoneDiagnostic {
    public abstract boolean empty();

    /**
     * Builds the object in native code; the Java class adds no fields or defaults of its own.
     */
    public static native NativeZoneDiagnostic create();

    /**
     * The JSON text goes to native code unchecked, so parsing and any rejection of bad input
     * happen there.
     */
    public static native NativeZoneDiagnostic createFromJson(String jsonString);

    public abstract boolean getBlurDetected();

    public abstract boolean getGlareDetected();

    public abstract NativeLocalizedIdType getIdType();

    public abstract NativeLightingIssue getLightingIssue();

    /**
     * The field names arrive as a plain string list; its order and contents are whatever the
     * native object holds.
     */
    public abstract ArrayList<String> getMandatoryFieldsMissing();

    public abstract boolean getOcclusionDetected();

    public abstract void setBlurDetected(boolean value);

    public abstract void setGlareDetected(boolean glareDetected);

    public abstract void setIdType(NativeLocalizedIdType value);

    public abstract void setLightingIssue(NativeLightingIssue lightingIssue);

    public abstract void setMandatoryFieldsMissing(ArrayList<String> mandatoryFieldsMissing);

    public abstract void setOcclusionDetected(boolean value);

    @DjinniGenerated
    public static final class CppProxy extends NativeZoneDiagnostic {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        /**
         * Handle of the native object behind this proxy. It is final, so one proxy stays bound to
         * one native object for its whole life.
         */
        private final long nativeRef;

        /**
         * Static and taking the raw handle, so it can be called with just the reference and no
         * proxy instance.
         */
        public static native void nativeDestroy(long nativeRef);

        private native boolean native_empty(long nativeRef);

        private native boolean native_getBlurDetected(long nativeRef);

        private native boolean native_getGlareDetected(long nativeRef);

        private native NativeLocalizedIdType native_getIdType(long nativeRef);

        private native NativeLightingIssue native_getLightingIssue(long nativeRef);

        private native ArrayList<String> native_getMandatoryFieldsMissing(long nativeRef);

        private native boolean native_getOcclusionDetected(long nativeRef);

        private native void native_setBlurDetected(long nativeRef, boolean value);

        private native void native_setGlareDetected(long nativeRef, boolean value);

        private native void native_setIdType(long nativeRef, NativeLocalizedIdType nativeLocalizedIdType);

        private native void native_setLightingIssue(long nativeRef, NativeLightingIssue nativeLightingIssue);

        private native void native_setMandatoryFieldsMissing(long nativeRef, ArrayList<String> mandatoryFieldsMissing);

        private native void native_setOcclusionDetected(long nativeRef, boolean value);

        /**
         * Rejects a zero handle before registering it. For example, CppProxy(0) throws
         * RuntimeException and never reaches NativeObjectManager.register, while any nonzero value
         * is stored and then registered with this proxy. The constructor is private, so no other
         * Java class can call it.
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
        public boolean empty() {
            // Emptiness is decided natively, because Java keeps no copy of the fields to inspect.
            return native_empty(this.nativeRef);
        }

        @Override
        public boolean getBlurDetected() {
            return native_getBlurDetected(this.nativeRef);
        }

        @Override
        public boolean getGlareDetected() {
            return native_getGlareDetected(this.nativeRef);
        }

        @Override
        public NativeLocalizedIdType getIdType() {
            return native_getIdType(this.nativeRef);
        }

        @Override
        public NativeLightingIssue getLightingIssue() {
            return native_getLightingIssue(this.nativeRef);
        }

        @Override
        public ArrayList<String> getMandatoryFieldsMissing() {
            return native_getMandatoryFieldsMissing(this.nativeRef);
        }

        @Override
        public boolean getOcclusionDetected() {
            return native_getOcclusionDetected(this.nativeRef);
        }

        @Override
        public void setBlurDetected(boolean value) {
            // Each setter writes straight through to the native object, so the matching getter on
            // the same proxy reads the value back via the same nativeRef.
            native_setBlurDetected(this.nativeRef, value);
        }

        @Override
        public void setGlareDetected(boolean glareDetected) {
            native_setGlareDetected(this.nativeRef, glareDetected);
        }

        @Override
        public void setIdType(NativeLocalizedIdType value) {
            native_setIdType(this.nativeRef, value);
        }

        @Override
        public void setLightingIssue(NativeLightingIssue lightingIssue) {
            native_setLightingIssue(this.nativeRef, lightingIssue);
        }

        @Override
        public void setMandatoryFieldsMissing(ArrayList<String> mandatoryFieldsMissing) {
            native_setMandatoryFieldsMissing(this.nativeRef, mandatoryFieldsMissing);
        }

        @Override
        public void setOcclusionDetected(boolean value) {
            native_setOcclusionDetected(this.nativeRef, value);
        }
    }
}
