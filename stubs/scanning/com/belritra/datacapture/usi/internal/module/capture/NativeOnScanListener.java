// Stand-in for the scanning engine's callback for an item scanned by its definition.
package com.belritra.datacapture.usi.internal.module.capture;

public abstract class NativeOnScanListener {
    public abstract void onScan(NativeScannedItem item);
}
