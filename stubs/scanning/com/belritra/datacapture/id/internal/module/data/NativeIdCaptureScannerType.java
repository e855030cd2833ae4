// Stand-in for the scanning engine's record of the scanners ID capture uses: one for physical
// documents and one for mobile documents, either optional.
package com.belritra.datacapture.id.internal.module.data;

public final class NativeIdCaptureScannerType {
    private final NativePhysicalDocumentScanner physicalDocument;
    private final NativeMobileDocumentScanner mobileDocument;

    private NativeIdCaptureScannerType(NativePhysicalDocumentScanner physicalDocument, NativeMobileDocumentScanner mobileDocument) {
        this.physicalDocument = physicalDocument;
        this.mobileDocument = mobileDocument;
    }

    public static NativeIdCaptureScannerType create(NativePhysicalDocumentScanner physicalDocument, NativeMobileDocumentScanner mobileDocument) {
        return new NativeIdCaptureScannerType(physicalDocument, mobileDocument);
    }

    public NativePhysicalDocumentScanner getPhysicalDocument() {
        return physicalDocument;
    }

    public NativeMobileDocumentScanner getMobileDocument() {
        return mobileDocument;
    }
}
