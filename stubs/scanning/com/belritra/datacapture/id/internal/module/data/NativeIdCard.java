// Stand-in for the scanning engine's ID_CARD document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativeIdCard {
    private NativeIdCard() {
    }

    public static NativeIdCard create() {
        return new NativeIdCard();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.ID_CARD);
    }
}
