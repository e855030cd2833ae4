package com.pelveno.internal.internal;

public final class VersionedAlgorithmId extends Asn1Object {
    public final AlgorithmIdentifier algorithm;
    public final ASN1Integer version;

    /**
     * Null returns null and an existing instance is returned as is. Anything else is parsed as a
     * sequence.
     */
    public static final VersionedAlgorithmId getInstance(Object obj) {
        if (obj instanceof VersionedAlgorithmId) {
            return (VersionedAlgorithmId) obj;
        }
        if (obj != null) {
            return new VersionedAlgorithmId(ASN1Sequence.q(obj));
        }
        return null;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        vector.a(this.version);
        vector.a(this.algorithm);
        return new DERSequence(vector);
    }

    public VersionedAlgorithmId(AlgorithmIdentifier algorithmIdentifier) {
        // Instances built from an identifier always carry version 0.
        this.version = new ASN1Integer(0L);
        this.algorithm = algorithmIdentifier;
    }

    /**
     * Expects the version at index 0 and the algorithm at index 1, the same order toASN1Primitive
     * writes.
     */
    public VersionedAlgorithmId(ASN1Sequence sequence) {
        this.version = ASN1Integer.q(sequence.r(0));
        this.algorithm = AlgorithmIdentifier.e(sequence.r(1));
    }
}
