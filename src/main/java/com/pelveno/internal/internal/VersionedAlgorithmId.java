/*
 * ASN.1 object that pairs an integer version with an AlgorithmIdentifier, encoded as a DER
 * SEQUENCE of version then algorithm. It is either built from an identifier with version 0 or
 * parsed back from a sequence, and getInstance accepts either form.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class VersionedAlgorithmId extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    public final ASN1Integer version;

    /**
     * Returns the object itself when it is already this type, parses any other non-null object as
     * a sequence, and returns null for null.
     */
    public static final VersionedAlgorithmId getInstance(Object obj) {
        if (obj instanceof VersionedAlgorithmId) {
            return (VersionedAlgorithmId) obj;
        }
        if (obj != null) {
            return new VersionedAlgorithmId(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector();
        // This order must match the parsing constructor, which reads the version at index 0 and
        // the algorithm at index 1.
        vector.add(this.version);
        vector.add(this.algorithm);
        return new DERSequence(vector);
    }

    public VersionedAlgorithmId(AlgorithmIdentifier algorithmIdentifier) {
        this.version = new ASN1Integer(0L);
        this.algorithm = algorithmIdentifier;
    }

    public VersionedAlgorithmId(ASN1Sequence sequence) {
        // The version is taken as read, so a parsed object can hold a version other than 0.
        this.version = ASN1Integer.getInstance(sequence.getObjectAt(0));
        this.algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(1));
    }
}
