// Stand-in for the scanning engine's VISA_ICAO document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativeVisaIcao {
    private NativeVisaIcao() {
    }

    public static NativeVisaIcao create() {
        return new NativeVisaIcao();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.VISA_ICAO);
    }
}
