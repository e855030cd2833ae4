/*
 * Wraps the string that identifies a scanned item, as held by NativeScannedItem and
 * NativeScannedComponent and passed to NativeScannedItemRepository.getScannedItemById. Equality
 * and hash rest on that string alone, yet it never equals a NativeScannedComponentIdentifier with
 * the same text, because equals first checks the type.
 */
package com.belritra.datacapture.usi.internal.module.capture;

import com.belritra.datacapture.internal.sdk.annotations.DjinniGenerated;

/**
 * Contains identifying information for a scanned item.
 */
@DjinniGenerated()
public final class NativeScannedItemIdentifier {
    public NativeScannedItemIdentifier(String data) {
        this.data = data;
    }
    final String data;

    @Override
    public String toString() {
        return "NativeScannedItemIdentifier{" +
                "data=" + data +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NativeScannedItemIdentifier)) {
            return false;
        }
        NativeScannedItemIdentifier other = (NativeScannedItemIdentifier) o;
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
