/*
 * Holds a key byte array and an IV byte array and converts them to and from an ASN.1 sequence
 * whose first element is version 0. Both constructors store their own copies, and
 * toASN1Primitive() writes the same three-element layout that the sequence constructor reads.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class ByteArrayPairSequence extends ASN1Object {
    public final byte[] ivBytes;
    public final byte[] keyBytes;

    public ByteArrayPairSequence(ASN1Sequence asn1) {
        // Element 0 must be INTEGER 0, so any other version is rejected before either octet string
        // is read.
        if (!ASN1Integer.getInstance(asn1.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        // Element 1 becomes keyBytes and element 2 becomes ivBytes, in the order toASN1Primitive()
        // writes them.
        this.keyBytes = Arrays.clone(ASN1OctetString.getInstance(asn1.getObjectAt(1)).getOctets());
        this.ivBytes = Arrays.clone(ASN1OctetString.getInstance(asn1.getObjectAt(2)).getOctets());
    }

    /**
     * Arrays.clone copies both inputs, so later changes to the caller's arrays do not reach this
     * object.
     */
    public ByteArrayPairSequence(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = Arrays.clone(keyBytes);
        this.ivBytes = Arrays.clone(ivBytes);
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Encoded as SEQUENCE { version 0, keyBytes, ivBytes }.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(0L));
        vector.add(new DEROctetString(this.keyBytes));
        vector.add(new DEROctetString(this.ivBytes));
        return new DERSequence(vector);
    }
}
