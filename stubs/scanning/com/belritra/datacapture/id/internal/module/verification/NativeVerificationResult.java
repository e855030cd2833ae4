// Stand-in for the scanning engine's verification result: the data consistency and AAMVA barcode
// results it was given, either of which may be missing.
package com.belritra.datacapture.id.internal.module.verification;

public final class NativeVerificationResult {
    private final NativeDataConsistencyResult dataConsistencyResult;
    private final NativeAamvaBarcodeVerifierResult aamvaBarcodeVerification;

    public NativeVerificationResult(NativeDataConsistencyResult dataConsistencyResult,
                                    NativeAamvaBarcodeVerifierResult aamvaBarcodeVerification) {
        this.dataConsistencyResult = dataConsistencyResult;
        this.aamvaBarcodeVerification = aamvaBarcodeVerification;
    }

    public NativeDataConsistencyResult getDataConsistencyResult() { return dataConsistencyResult; }
    public NativeAamvaBarcodeVerifierResult getAamvaBarcodeVerification() { return aamvaBarcodeVerification; }

    public String toJson() {
        return "{\"dataConsistency\":" + (dataConsistencyResult == null ? "null" : dataConsistencyResult.toJson())
                + ",\"aamvaBarcodeVerification\":" + (aamvaBarcodeVerification == null ? "null" : aamvaBarcodeVerification.toJson()) + "}";
    }
}
