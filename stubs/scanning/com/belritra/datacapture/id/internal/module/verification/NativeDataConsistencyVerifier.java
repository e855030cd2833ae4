// Stand-in for the scanning engine's data consistency verifier. The engine compares a document's
// fields between its zones; the captured ids here carry no zones (no document is ever read), so
// every check is reported as skipped, none as passed or failed.
package com.belritra.datacapture.id.internal.module.verification;

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId;
import com.belritra.datacapture.id.verification.DataConsistencyCheck;

import java.util.EnumSet;

public final class NativeDataConsistencyVerifier {
    private final NativeDataCaptureContext context;

    private NativeDataConsistencyVerifier(NativeDataCaptureContext context) {
        this.context = context;
    }

    public static NativeDataConsistencyVerifier create(NativeDataCaptureContext context) {
        return new NativeDataConsistencyVerifier(context);
    }

    public NativeDataConsistencyResult verify(NativeCapturedId capturedId) {
        if (capturedId == null) return null;
        return new NativeDataConsistencyResult(EnumSet.noneOf(DataConsistencyCheck.class),
                EnumSet.allOf(DataConsistencyCheck.class), EnumSet.noneOf(DataConsistencyCheck.class), null);
    }
}
