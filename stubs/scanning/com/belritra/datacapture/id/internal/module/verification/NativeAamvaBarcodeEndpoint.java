// Stand-in for the scanning engine's address of an AAMVA barcode verification service.
package com.belritra.datacapture.id.internal.module.verification;

public final class NativeAamvaBarcodeEndpoint {
    private final String url;

    public NativeAamvaBarcodeEndpoint(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
}
