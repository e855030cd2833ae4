// Stand-in for the scanning engine's AAMVA barcode verification failure: its message and the
// service's answer, if one came.
package com.belritra.datacapture.id.internal.module.verification;

public final class NativeAamvaBarcodeVerifierError {
    private final String error;
    private final String serverResponseJson;

    public NativeAamvaBarcodeVerifierError(String error, String serverResponseJson) {
        this.error = error;
        this.serverResponseJson = serverResponseJson;
    }

    public String getError() { return error; }
    public String getServerResponseJson() { return serverResponseJson; }
}
