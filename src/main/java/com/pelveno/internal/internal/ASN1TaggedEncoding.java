/*
 * Encodes a tagged ASN.1 object around the inner value held in c. g writes the identifier, then a
 * length when b is set, then the inner primitive. h computes the same total size without writing
 * anything.
 */
package com.pelveno.internal.internal;

import java.io.IOException;

public final class ASN1TaggedEncoding extends TaggedObjectBase {
    public ASN1TaggedEncoding(boolean z, int i, Asn1Encodable obj) {
        super(z, i, obj);
    }

    @Override
    public final void g(U out, boolean z) throws IOException {
        Asn1Primitive primitive = this.c.toASN1Primitive().l();
        // 160 and 128 are the ASN.1 BER context-specific identifier bits with and without the
        // constructed flag. Either b being set or a true k() on the inner primitive selects 160.
        int encoding = (this.b || primitive.k()) ? 160 : 128;
        out.l(encoding, this.a, z);
        if (this.b) {
            out.j(primitive.h());
        }
        primitive.g(out.b(), this.b);
    }

    @Override
    public final int h() throws IOException {
        Asn1Primitive primitive = this.c.toASN1Primitive().l();
        int dataLen = primitive.h();
        if (this.b) {
            int tagNo = this.a;
            int lenOfTag = Asn1Length.b(tagNo);
            int lenOfLen = Asn1Length.a(dataLen);
            return lenOfTag + lenOfLen + dataLen;
        }
        // Without b, one byte is taken off the inner length and Asn1Length.b of the tag number is
        // added in its place. For example, an inner length of 7 with a result of 1 from
        // Asn1Length.b gives 7.
        return (dataLen - 1) + Asn1Length.b(this.a);
    }

    @Override
    public final boolean k() {
        if (this.b || this.c.toASN1Primitive().l().k()) {
            return true;
        }
        return false;
    }

    @Override
    public final Asn1Primitive l() {
        return this;
    }

    @Override
    public final Asn1Primitive n() {
        return this;
    }
}
