// Stand-in for the scanning engine's DRIVER_LICENSE document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativeDriverLicense {
    private NativeDriverLicense() {
    }

    public static NativeDriverLicense create() {
        return new NativeDriverLicense();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.DRIVER_LICENSE);
    }
}
