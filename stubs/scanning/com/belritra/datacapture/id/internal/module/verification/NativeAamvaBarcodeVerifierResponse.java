// Stand-in for the scanning engine's answer to an AAMVA barcode verification: a result or an error.
package com.belritra.datacapture.id.internal.module.verification;

public final class NativeAamvaBarcodeVerifierResponse {
    private final NativeAamvaBarcodeVerifierResult result;
    private final NativeAamvaBarcodeVerifierError error;

    private NativeAamvaBarcodeVerifierResponse(NativeAamvaBarcodeVerifierResult result, NativeAamvaBarcodeVerifierError error) {
        this.result = result;
        this.error = error;
    }

    public static NativeAamvaBarcodeVerifierResponse success(NativeAamvaBarcodeVerifierResult result) {
        return new NativeAamvaBarcodeVerifierResponse(result, null);
    }

    public static NativeAamvaBarcodeVerifierResponse failure(NativeAamvaBarcodeVerifierError error) {
        return new NativeAamvaBarcodeVerifierResponse(null, error);
    }

    public boolean isSuccess() { return error == null; }
    public NativeAamvaBarcodeVerifierResult getResult() { return result; }
    public NativeAamvaBarcodeVerifierError getError() { return error; }
}
