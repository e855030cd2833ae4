// Stand-in for the scanning engine's AAMVA barcode verification result: the status it was given;
// all checks passed when that status is AUTHENTIC.
package com.belritra.datacapture.id.internal.module.verification;

import com.belritra.datacapture.id.verification.aamvabarcode.AamvaBarcodeVerificationStatus;

public final class NativeAamvaBarcodeVerifierResult {
    private final AamvaBarcodeVerificationStatus verificationStatus;

    private NativeAamvaBarcodeVerifierResult(AamvaBarcodeVerificationStatus verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public static NativeAamvaBarcodeVerifierResult create(AamvaBarcodeVerificationStatus status) {
        return new NativeAamvaBarcodeVerifierResult(status);
    }

    public AamvaBarcodeVerificationStatus getVerificationStatus() { return verificationStatus; }

    public boolean allChecksPassed() {
        return verificationStatus == AamvaBarcodeVerificationStatus.AUTHENTIC;
    }

    public String toJson() {
        return "{\"status\":\"" + verificationStatus.name() + "\",\"allChecksPassed\":" + allChecksPassed() + "}";
    }
}
