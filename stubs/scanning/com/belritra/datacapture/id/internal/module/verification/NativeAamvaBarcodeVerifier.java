// Stand-in for the scanning engine's AAMVA barcode verifier. The engine checks a captured
// document's barcode with a verification service (or its offline models); neither is part of this
// build and the captured ids here carry no barcode, so every verification answers with an error
// naming the endpoint it would have asked.
package com.belritra.datacapture.id.internal.module.verification;

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext;
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId;

public final class NativeAamvaBarcodeVerifier {
    private final NativeDataCaptureContext context;
    private final String endpoint;

    private NativeAamvaBarcodeVerifier(NativeDataCaptureContext context, String endpoint) {
        this.context = context;
        this.endpoint = endpoint;
    }

    public static NativeAamvaBarcodeVerifier create(NativeDataCaptureContext context) {
        return new NativeAamvaBarcodeVerifier(context, null);
    }

    public static NativeAamvaBarcodeVerifier createWithEndpoint(NativeDataCaptureContext context, NativeAamvaBarcodeEndpoint endpoint) {
        return new NativeAamvaBarcodeVerifier(context, endpoint.getUrl());
    }

    public static NativeAamvaBarcodeVerifier createWithModelMetadataEndpoint(NativeDataCaptureContext context, String endpoint) {
        return new NativeAamvaBarcodeVerifier(context, endpoint);
    }

    public NativeAamvaBarcodeVerifierTask verifyWrapped(NativeCapturedId capturedId) {
        String where = endpoint == null ? "the default verification service" : endpoint;
        return new NativeAamvaBarcodeVerifierTask(NativeAamvaBarcodeVerifierResponse.failure(
                new NativeAamvaBarcodeVerifierError("AAMVA barcode verification could not reach " + where, null)));
    }
}
