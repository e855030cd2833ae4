// Stand-in for the scanning engine's RESIDENCE_PERMIT document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativeResidencePermit {
    private NativeResidencePermit() {
    }

    public static NativeResidencePermit create() {
        return new NativeResidencePermit();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.RESIDENCE_PERMIT);
    }
}
