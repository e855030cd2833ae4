// Stand-in for the scanning engine's AR barcode session: the barcodes tracked in the last frame,
// by identifier. Nothing is tracked here.
package com.belritra.datacapture.barcode.internal.module.ar.capture;

import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode;

import java.util.HashMap;

public final class NativeBarcodeArSession {
    public HashMap<String, NativeBarcode> getTrackedBarcodes() {
        return new HashMap<>();
    }
}
