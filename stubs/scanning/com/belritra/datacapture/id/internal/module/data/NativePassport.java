// Stand-in for the scanning engine's PASSPORT document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativePassport {
    private NativePassport() {
    }

    public static NativePassport create() {
        return new NativePassport();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.PASSPORT);
    }
}
