/*
 * Holds two integers, a binary matrix and an algorithm identifier, and converts them to and from a
 * four-element DER sequence in a fixed order: version, versionTwo, the matrix encoding as an octet
 * string, then the identifier. The sequence constructor reads the same positions that
 * toASN1Primitive writes, so a round trip keeps all four.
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
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.pqc.legacy.math.linearalgebra.GF2Matrix;

public final class VersionedParameters extends ASN1Object {
    public final int version;
    public final int versionTwo;
    public final GF2Matrix bitString;
    public final AlgorithmIdentifier parameters;

    public VersionedParameters(int i, int i2, GF2Matrix bitArray, AlgorithmIdentifier algorithmIdentifier) {
        this.version = i;
        this.versionTwo = i2;
        // Stored as a new GF2Matrix instance rather than the caller's object.
        this.bitString = new GF2Matrix(bitArray.getEncoded());
        this.parameters = algorithmIdentifier;
    }

    public static VersionedParameters getInstance(ASN1Primitive primitive) {
        if (primitive != null) {
            // Fails if the primitive is not a sequence; null input returns null rather than
            // throwing.
            return new VersionedParameters(ASN1Sequence.getInstance(primitive));
        }
        return null;
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector();
        aSN1EncodableVector.add(new ASN1Integer(this.version));
        aSN1EncodableVector.add(new ASN1Integer(this.versionTwo));
        aSN1EncodableVector.add(new DEROctetString(this.bitString.getEncoded()));
        aSN1EncodableVector.add(this.parameters);
        return new DERSequence(aSN1EncodableVector);
    }

    public VersionedParameters(ASN1Sequence aSN1Sequence) {
        // Each element is cast to its expected type, so a reordered or shorter sequence throws;
        // intValue keeps only the low 32 bits of a larger integer.
        this.version = ((ASN1Integer) aSN1Sequence.getObjectAt(0)).getValue().intValue();
        this.versionTwo = ((ASN1Integer) aSN1Sequence.getObjectAt(1)).getValue().intValue();
        this.bitString = new GF2Matrix(((ASN1OctetString) aSN1Sequence.getObjectAt(2)).getOctets());
        this.parameters = AlgorithmIdentifier.getInstance(aSN1Sequence.getObjectAt(3));
    }
}
