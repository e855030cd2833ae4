// Stand-in for the scanning engine's HEALTH_INSURANCE_CARD document kind.
package com.belritra.datacapture.id.internal.module.data;

import com.belritra.datacapture.id.data.IdCaptureDocumentType;

public final class NativeHealthInsuranceCard {
    private NativeHealthInsuranceCard() {
    }

    public static NativeHealthInsuranceCard create() {
        return new NativeHealthInsuranceCard();
    }

    public NativeDocument asDocument() {
        return new NativeDocument(IdCaptureDocumentType.HEALTH_INSURANCE_CARD);
    }
}
