package com.belritra.datacapture.barcode.capture;

import androidx.annotation.Nullable;

import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcodeCaptureSession;
import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode;

/**
 * The state of a BarcodeCapture after a frame: the barcode newly recognized in it, if any.
 */
public final class BarcodeCaptureSession {

    private final NativeBarcodeCaptureSession impl;

    BarcodeCaptureSession(NativeBarcodeCaptureSession impl) {
        this.impl = impl;
    }

    /**
     * The barcode recognized in the last frame, or null when none was.
     */
    @Nullable
    public Barcode getNewlyRecognizedBarcode() {
        NativeBarcode barcode = impl.getNewlyRecognizedBarcode();
        return barcode == null ? null : Barcode._create(barcode);
    }

    public long getFrameSequenceId() {
        return impl.getFrameSequenceId();
    }

    /**
     * Forgets the codes recognized so far, so a duplicate filter reports them again.
     */
    public void reset() {
        impl.reset();
    }

    public NativeBarcodeCaptureSession _impl() {
        return impl;
    }
}
