/*
 * Hash-map key that pairs an int tag with a byte array and compares the bytes by content.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int tag;
    public final byte[] bytes;

    public ByteArrayKey(
            final byte[] bytes,
            final int tag) {
        // The array is cloned, so later changes to the caller's array can't alter this key's
        // equality or hash.
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
        this.tag =  tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        ByteArrayKey that = (ByteArrayKey) obj;
        return that.tag == this.tag
                && Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        // XOR mixes the tag into the content hash, matching equals, which checks both.
        return this.tag ^ org.bouncycastle.util.Arrays.hashCode(bytes);
    }
}
