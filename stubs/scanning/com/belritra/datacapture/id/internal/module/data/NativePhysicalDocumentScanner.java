// Stand-in for the scanning engine's record of how a physical document is read: whole, or one
// side with the zones enabled.
package com.belritra.datacapture.id.internal.module.data;

public final class NativePhysicalDocumentScanner {
    private final boolean full;
    private final boolean barcodeEnabled;
    private final boolean mrzEnabled;
    private final boolean vizEnabled;

    private NativePhysicalDocumentScanner(boolean full, boolean barcodeEnabled, boolean mrzEnabled, boolean vizEnabled) {
        this.full = full;
        this.barcodeEnabled = barcodeEnabled;
        this.mrzEnabled = mrzEnabled;
        this.vizEnabled = vizEnabled;
    }

    public static NativePhysicalDocumentScanner full() {
        return new NativePhysicalDocumentScanner(true, false, false, false);
    }

    public static NativePhysicalDocumentScanner singleSide(boolean barcode, boolean mrz, boolean viz) {
        return new NativePhysicalDocumentScanner(false, barcode, mrz, viz);
    }

    public boolean isFull() {
        return full;
    }

    public boolean isBarcodeEnabled() {
        return barcodeEnabled;
    }

    public boolean isMrzEnabled() {
        return mrzEnabled;
    }

    public boolean isVizEnabled() {
        return vizEnabled;
    }
}
