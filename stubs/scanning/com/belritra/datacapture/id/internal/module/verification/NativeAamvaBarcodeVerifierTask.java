// Stand-in for the scanning engine's pending AAMVA barcode verification: it hands its answer to the
// callback given to then(), at once if the answer is already there.
package com.belritra.datacapture.id.internal.module.verification;

public final class NativeAamvaBarcodeVerifierTask {
    private final NativeAamvaBarcodeVerifierResponse response;

    NativeAamvaBarcodeVerifierTask(NativeAamvaBarcodeVerifierResponse response) {
        this.response = response;
    }

    public void then(NativeAamvaBarcodeVerifierCallable callable) {
        callable.run(response);
    }
}
