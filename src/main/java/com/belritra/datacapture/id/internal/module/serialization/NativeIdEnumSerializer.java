/*
 * Turns the same three UI enums into strings through static native methods, the opposite direction
 * to NativeIdEnumDeserializer's fromJsonString methods. The nested CppProxy holds only a nonzero
 * native handle and has no overrides, because the class declares no abstract methods.
 */
package com.belritra.datacapture.id.internal.module.serialization;

import com.belritra.datacapture.id.ui.IdLayoutLineStyle;
import com.belritra.datacapture.id.ui.IdLayoutStyle;
import com.belritra.datacapture.id.ui.TextHintPosition;
import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;
import com.belritra.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@DjinniGenerated
public abstract class NativeIdEnumSerializer {
    public static native String idLayoutLineStyleToString(IdLayoutLineStyle value);

    public static native String idLayoutStyleToString(IdLayoutStyle value);

    public static native String textHintPositionToString(TextHintPosition value);

    @DjinniGenerated
    public static final class CppProxy extends NativeIdEnumSerializer {
        private final AtomicBoolean destroyed = new AtomicBoolean(false);
        private final long nativeRef;

        public static native void nativeDestroy(long nativeRef);

        /**
         * A zero handle is refused with RuntimeException before registration.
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
