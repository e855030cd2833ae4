package com.pelveno.internal.internal;

/**
 * Holds a key and an IV as byte arrays, encoded and decoded as a versioned ASN.1 sequence.
 */
public final class ByteArrayPairSequence extends Asn1Object {
    public final byte[] ivBytes;
    public final byte[] keyBytes;

    public ByteArrayPairSequence(ASN1Sequence asn1) {
        // Element 0 must be version 0. Any other version is rejected before the byte fields are
        // read.
        if (!ASN1Integer.getInstance(asn1.getObjectAt(0)).hasValue(0)) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        // The read order is version, key, IV, which is the same order toASN1Primitive writes.
        this.keyBytes = ByteArrayUtil.copyOf(ASN1OctetString.getInstance(asn1.getObjectAt(1)).octets);
        this.ivBytes = ByteArrayUtil.copyOf(ASN1OctetString.getInstance(asn1.getObjectAt(2)).octets);
    }

    public ByteArrayPairSequence(byte[] keyBytes, byte[] ivBytes) {
        this.keyBytes = ByteArrayUtil.copyOf(keyBytes);
        this.ivBytes = ByteArrayUtil.copyOf(ivBytes);
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // Encoded as SEQUENCE { version 0, keyBytes, ivBytes }.
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.add(new ASN1Integer(0L));
        vector.add(new BytesField(this.keyBytes));
        vector.add(new BytesField(this.ivBytes));
        return new DERSequence(vector);
    }
}
