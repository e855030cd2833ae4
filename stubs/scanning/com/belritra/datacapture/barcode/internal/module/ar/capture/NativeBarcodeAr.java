// Stand-in for the scanning engine's AR barcode mode: it only hands out its session.
package com.belritra.datacapture.barcode.internal.module.ar.capture;

public final class NativeBarcodeAr {
    private final NativeBarcodeArSession session = new NativeBarcodeArSession();

    public NativeBarcodeArSession getSession() {
        return session;
    }
}
