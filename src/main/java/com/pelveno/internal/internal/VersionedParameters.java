package com.pelveno.internal.internal;

public final class VersionedParameters extends Asn1Object {
    public final int version;
    public final int versionTwo;
    public final BitArray bitString;
    public final AlgorithmIdentifier parameters;

    public VersionedParameters(int i, int i2, BitArray bitArray, AlgorithmIdentifier algorithmIdentifier) {
        this.version = i;
        this.versionTwo = i2;
        // Stored as a new BitArray instance rather than the caller's object.
        this.bitString = new BitArray(bitArray.getBytes());
        this.parameters = algorithmIdentifier;
    }

    /**
     * Null input gives null rather than throwing.
     */
    public static VersionedParameters getInstance(Asn1Primitive primitive) {
        if (primitive != null) {
            return new VersionedParameters(ASN1Sequence.getInstance(primitive));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(new ASN1Integer(this.version));
        aSN1EncodableVector.add(new ASN1Integer(this.versionTwo));
        // Element order must match the sequence constructor: the bit string goes out as bytes and
        // is read back as an octet string.
        aSN1EncodableVector.add(new BytesField(this.bitString.getBytes()));
        aSN1EncodableVector.add(this.parameters);
        return new DERSequence(aSN1EncodableVector);
    }

    /**
     * Expects exactly four elements in the order toASN1Primitive writes them; other element types
     * fail the casts with ClassCastException.
     */
    public VersionedParameters(ASN1Sequence aSN1Sequence) {
        this.version = ((ASN1Integer) aSN1Sequence.getObjectAt(0)).intValue();
        this.versionTwo = ((ASN1Integer) aSN1Sequence.getObjectAt(1)).intValue();
        this.bitString = new BitArray(((ASN1OctetString) aSN1Sequence.getObjectAt(2)).octets);
        this.parameters = AlgorithmIdentifier.getInstance(aSN1Sequence.getObjectAt(3));
    }
}
