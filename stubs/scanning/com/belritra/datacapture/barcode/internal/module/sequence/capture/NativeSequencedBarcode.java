// Stand-in for the scanning engine's record of a barcode captured in a sequence.
package com.belritra.datacapture.barcode.internal.module.sequence.capture;

import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode;

public final class NativeSequencedBarcode {
    private final NativeBarcode barcode;
    private final int orderOnTray;

    public NativeSequencedBarcode(NativeBarcode barcode, int orderOnTray) {
        this.barcode = barcode;
        this.orderOnTray = orderOnTray;
    }

    public NativeBarcode getBarcode() {
        return barcode;
    }

    public int getOrderOnTray() {
        return orderOnTray;
    }
}
