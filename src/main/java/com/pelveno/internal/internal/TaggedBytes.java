/*
 * Models a private-class ASN.1 value carrying a tag number, a constructed flag and raw content
 * bytes. Equality and hashing both use these same three fields, encode hands them to the output
 * stream, and encodedLength sums the tag, length and content sizes.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.Arrays;

public abstract class TaggedBytes extends Asn1Primitive {
    public final boolean constructed;
    public final int tagNumber;
    public final byte[] contents;

    public TaggedBytes(int i, boolean z, byte[] bArr) {
        this.constructed = z;
        this.tagNumber = i;
        this.contents = ByteArrayUtil.copy(bArr);
    }

    @Override // com.pelveno.internal.internal.Asn1Primitive
    public final boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (!(asn1Primitive instanceof TaggedBytes)) {
            return false;
        }
        TaggedBytes taggedBytes = (TaggedBytes) asn1Primitive;
        return this.constructed == taggedBytes.constructed && this.tagNumber == taggedBytes.tagNumber && Arrays.equals(this.contents, taggedBytes.contents);
    }

    @Override // com.pelveno.internal.internal.Asn1Primitive
    public void encode(ASN1OutputStream aSN1OutputStream, boolean z) throws IOException {
        // The two flag values differ only by 32, the bit set when constructed, matching the
        // CONSTRUCTED label in toString.
        int i = this.constructed ? 224 : 192;
        int i2 = this.tagNumber;
        byte[] bArr = this.contents;
        aSN1OutputStream.writeEncoded(bArr, i, i2, z);
    }

    @Override // com.pelveno.internal.internal.Asn1Primitive
    public final int encodedLength() throws IOException {
        int b = Asn1Length.tagLength(this.tagNumber);
        byte[] bArr = this.contents;
        // Tag bytes plus length-of-length bytes plus content; for 5 content bytes this is
        // tagLength(tag) + lengthOfLength(5) + 5.
        return Asn1Length.lengthOfLength(bArr.length) + b + bArr.length;
    }

    @Override
    public final int hashCode() {
        // A constructed value with tag 3 gives 1 ^ 3 = 2 here, before the content hash is mixed
        // in.
        int i = (this.constructed ? 1 : 0) ^ this.tagNumber;
        return ByteArrayUtil.arrayHashCode(this.contents) ^ i;
    }

    @Override // com.pelveno.internal.internal.Asn1Primitive
    public final boolean isConstructed() {
        return this.constructed;
    }

    @Override
    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer("[");
        if (this.constructed) {
            stringBuffer.append("CONSTRUCTED ");
        }
        stringBuffer.append("PRIVATE ");
        stringBuffer.append(Integer.toString(this.tagNumber));
        stringBuffer.append("]");
        byte[] bArr = this.contents;
        // Null contents print as #null, so the length read below is never reached for them.
        if (bArr != null) {
            stringBuffer.append(" #");
            stringBuffer.append(Strings.bytesToLatin1(ByteSequenceUtil.encode(bArr.length, bArr)));
        } else {
            stringBuffer.append(" #null");
        }
        stringBuffer.append(" ");
        return stringBuffer.toString();
    }
}
