/*
 * Wraps the string that names a scan item definition and gives it value semantics: two identifiers
 * are equal when their strings are equal, and the hash follows the string's hash, so identifiers
 * work as map keys. For data "ab" the hash is 31 * 17 + 3105 = 3632.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

/**
 * Identifies a scan item definition.
 */
@DjinniGenerated()
public final class NativeScanItemIdentifier {
    public NativeScanItemIdentifier(String data) {
        this.data = data;
    }
    final String data;

    @Override
    public String toString() {
        return "NativeScanItemIdentifier{" +
                "data=" + data +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeScanItemIdentifier)) {
            return false;
        }
        NativeScanItemIdentifier other = (NativeScanItemIdentifier) o;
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
