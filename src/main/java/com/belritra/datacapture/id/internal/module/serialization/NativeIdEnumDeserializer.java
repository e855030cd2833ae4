/*
 * Parses three UI enums (IdLayoutLineStyle, IdLayoutStyle and TextHintPosition) from JSON strings
 * through static native methods, so no instance is needed to use them. The nested CppProxy only
 * wraps a nonzero native handle and overrides nothing, because the class declares no abstract
 * methods.
 */
package com.belritra.datacapture.id.internal.module.serialization;

import com.belritra.datacapture.id.ui.IdLayoutLineStyle;
import com.belritra.datacapture.id.ui.IdLayoutStyle;
import com.belritra.datacapture.id.ui.TextHintPosition;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeIdEnumDeserializer {
    public static native IdLayoutLineStyle idLayoutLineStyleFromJsonString(String jsonString);

    public static native IdLayoutStyle idLayoutStyleFromJsonString(String jsonString);

    public static native TextHintPosition textHintPositionFromJsonString(String jsonString);

    @DjinniGenerated
    public static final class CppProxy extends NativeIdEnumDeserializer {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        /**
         * A zero handle throws before it is stored or registered.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef != 0) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            throw new RuntimeException("nativeRef is zero");
        }
    }
}
