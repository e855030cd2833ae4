/*
 * Encodes a byte array as an ASN.1 OCTET STRING: g writes the tag and stored bytes through the
 * output, and l and n return the object itself.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class BytesField extends S {
    public BytesField(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final void g(U out, boolean z) throws IOException {
        // 4 is the ASN.1 OCTET STRING tag.
        out.g(4, z, this.a);
    }

    @Override
    public final int h() {
        byte[] bArr = this.a;
        // Encoded size is one tag byte plus the length-field size plus the content bytes.
        return Asn1Length.encodedLengthSize(bArr.length) + 1 + bArr.length;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final V l() {
        return this;
    }

    @Override
    public final V n() {
        return this;
    }
}
