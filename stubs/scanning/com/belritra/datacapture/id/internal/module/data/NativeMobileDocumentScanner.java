// Stand-in for the scanning engine's record of how a mobile document is read, and which of its
// data elements are kept.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.MobileDocumentDataElement;

import java.util.HashSet;

public final class NativeMobileDocumentScanner {
    private final boolean iso180135Enabled;
    private final boolean ocrEnabled;
    private final HashSet<MobileDocumentDataElement> elementsToRetain;

    private NativeMobileDocumentScanner(boolean iso180135Enabled, boolean ocrEnabled, HashSet<MobileDocumentDataElement> elementsToRetain) {
        this.iso180135Enabled = iso180135Enabled;
        this.ocrEnabled = ocrEnabled;
        this.elementsToRetain = elementsToRetain;
    }

    public static NativeMobileDocumentScanner create(boolean iso180135, boolean ocr) {
        return new NativeMobileDocumentScanner(iso180135, ocr, new HashSet<>());
    }

    public static NativeMobileDocumentScanner createWithElementsToRetain(boolean iso180135, boolean ocr, HashSet<MobileDocumentDataElement> elementsToRetain) {
        return new NativeMobileDocumentScanner(iso180135, ocr, elementsToRetain);
    }

    public boolean isIso180135Enabled() {
        return iso180135Enabled;
    }

    public boolean isOcrEnabled() {
        return ocrEnabled;
    }

    public HashSet<MobileDocumentDataElement> getElementsToRetain() {
        return elementsToRetain;
    }
}
