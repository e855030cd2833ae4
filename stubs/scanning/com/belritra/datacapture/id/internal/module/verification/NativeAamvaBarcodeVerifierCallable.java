// Stand-in for the scanning engine's callback that receives an AAMVA barcode verification answer.
package com.belritra.datacapture.id.internal.module.verification;

public abstract class NativeAamvaBarcodeVerifierCallable {
    public abstract void run(NativeAamvaBarcodeVerifierResponse response);
}
