/*
 * ASN.1 primitive wrapping a byte array. Equality and hashing compare the contents, display text
 * and toString decode the bytes as Latin-1, and encodeTo writes the bytes as a primitive value.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Primitive implements Asn1Marker {
    public final byte[] bytes;

    public OctetStringValue(byte[] bArr) {
        // The array is kept by reference, so later changes by the caller show in encoding,
        // equality and hashing.
        this.bytes = bArr;
    }

    @Override
    public String getDisplayString() {
        return Strings.bytesToLatin1(this.bytes);
    }

    @Override
    public boolean asn1Equals(Asn1Primitive asn1Primitive) {
        if (asn1Primitive instanceof OctetStringValue) {
            return Arrays.equals(this.bytes, ((OctetStringValue) asn1Primitive).bytes);
        }
        return false;
    }

    @Override
    public void encodeTo(ASN1OutputStream aSN1OutputStream, boolean z) throws IOException {
        aSN1OutputStream.writeEncoded(26, z, this.bytes);
    }

    @Override
    public int encodedLength() {
        int length = this.bytes.length;
        // One tag byte, then the length field's size, then the content. For 5 bytes that is 1 +
        // sizeOf(5) + 5.
        return Asn1Length.sizeOf(length) + 1 + length;
    }

    public int hashCode() {
        return ByteArrayUtil.hashOf(this.bytes);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    public String toString() {
        return Strings.bytesToLatin1(this.bytes);
    }
}
