/*
 * Carries the string that identifies a NativeScannedComponent and serves as the lookup key for
 * NativeScannedComponentRepository. Equality and hash depend only on that string, so two
 * separately built identifiers with the same text find the same entry, and the hash is 31 * 17
 * plus the string's hash.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

/**
 * Contains identifying information for a `NativeScannedComponent`.
 */
@DjinniGenerated()
public final class NativeScannedComponentIdentifier {
    public NativeScannedComponentIdentifier(String data) {
        this.data = data;
    }
    final String data;

    @Override
    public String toString() {
        return "NativeScannedComponentIdentifier{" +
                "data=" + data +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeScannedComponentIdentifier)) {
            return false;
        }
        NativeScannedComponentIdentifier other = (NativeScannedComponentIdentifier) o;
        return this.data.equals(other.data);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.data.hashCode();
        return result;
    }

    public String getData() {
        return data;
    }
}
