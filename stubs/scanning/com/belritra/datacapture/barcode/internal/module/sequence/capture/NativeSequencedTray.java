// Stand-in for the scanning engine's record of a tray captured in a sequence.
package com.belritra.datacapture.barcode.internal.module.sequence.capture;

import java.util.ArrayList;

public final class NativeSequencedTray {
    private final ArrayList<NativeSequencedBarcode> barcodes;
    private final int orderOnShelf;

    public NativeSequencedTray(ArrayList<NativeSequencedBarcode> barcodes, int orderOnShelf) {
        this.barcodes = barcodes;
        this.orderOnShelf = orderOnShelf;
    }

    public ArrayList<NativeSequencedBarcode> getBarcodes() {
        return barcodes;
    }

    public int getOrderOnShelf() {
        return orderOnShelf;
    }
}
