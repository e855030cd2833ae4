/*
 * Holds an ASN.1 primitive as a byte array. Equality and hashing compare the array contents.
 * encodeTo writes the octets through the writer U with tag 28. The hex form prints the whole
 * encoding, not just the octets.
 */
package com.pelveno.internal.internal;

import java.io.IOException;
import java.util.Arrays;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1OctetString
        extends Asn1Primitive
        implements Asn1Marker {
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };
    public final byte[] octets;

    public Asn1OctetString(byte[] octets) {
        this.octets = ByteArrayUtil.copyOf(octets);
    }

    @Override
    public final String toHexString() {
        StringBuffer sb = new StringBuffer("#");
        byte[] bytes;
        try {
            // The hex output covers the tag and length bytes as well as the content, because it
            // walks getEncoded(). An IOException from that call comes back as an unchecked
            // ASN1ParsingException.
            bytes = getEncoded();
        } catch (IOException e) {
            throw new ASN1ParsingException("internal error encoding UniversalString");
        }
        for (int i = 0; i != bytes.length; i++) {
            // Masking after the shift removes the byte's sign extension. For example, byte -89
            // (0xA7) gives high 10, which prints 'A', and low 7, which prints '7'.
            int high = (bytes[i] >>> 4) & 0x0f;
            sb.append(HEX_DIGITS[high]);
            int low = bytes[i] & 0x0f;
            sb.append(HEX_DIGITS[low]);
        }
        return sb.toString();
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final boolean asn1Equals(Asn1Primitive object) {
        if (!(object instanceof Asn1OctetString)) {
            return false;
        }
        Asn1OctetString other = (Asn1OctetString) object;
        byte[] otherOctets = other.octets;
        return Arrays.equals(this.octets, otherOctets);
    }

    @Override
    public final void encodeTo(U out, boolean withTag) throws IOException {
        out.g(28, withTag, this.octets);
    }

    @Override
    public final int encodedLength() {
        byte[] octets = this.octets;
        // The length is one tag byte, plus whatever Asn1Length.lengthOf reports for the content
        // length, plus the content bytes.
        return Asn1Length.lengthOf(octets.length) + 1 + octets.length;
    }

    @Override
    public final int hashCode() {
        return ByteArrayUtil.hash(this.octets);
    }

    @Override
    public final String toString() {
        return this.toHexString();
    }
}
