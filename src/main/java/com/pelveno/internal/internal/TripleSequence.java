/*
 * ASN.1 value holding two required object identifiers and an optional third, converted to and from
 * a DER sequence. getInstance parses an encoded sequence into the fields, and toASN1Primitive
 * writes them back in the same order. A two- or three-element sequence therefore re-encodes with
 * the same elements in order.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class TripleSequence extends ASN1Object {
    public ASN1ObjectIdentifier first;
    public ASN1ObjectIdentifier second;
    public ASN1ObjectIdentifier optional;

    /**
     * Leaves all three fields null; getInstance fills them right after.
     */
    public TripleSequence() {
    }

    public TripleSequence(ASN1ObjectIdentifier objectIdentifier, ASN1ObjectIdentifier objectIdentifier2) {
        this.first = objectIdentifier;
        this.second = objectIdentifier2;
        this.optional = null;
    }

    public TripleSequence(ASN1ObjectIdentifier objectIdentifier, ASN1ObjectIdentifier objectIdentifier2, ASN1ObjectIdentifier objectIdentifier3) {
        this.first = objectIdentifier;
        this.second = objectIdentifier2;
        this.optional = objectIdentifier3;
    }

    /**
     * Returns an existing instance as is and null for null. Anything else must convert to an
     * ASN1Sequence whose first two elements are object identifiers, or the conversion, lookup or
     * cast throws. Elements after the third are ignored.
     */
    public static TripleSequence getInstance(Object obj) {
        if (obj instanceof TripleSequence) {
            return (TripleSequence) obj;
        }
        if (obj != null) {
            ASN1Sequence sequence = ASN1Sequence.getInstance(obj);
            TripleSequence tripleSequence = new TripleSequence();
            tripleSequence.first = (ASN1ObjectIdentifier) sequence.getObjectAt(0);
            tripleSequence.second = (ASN1ObjectIdentifier) sequence.getObjectAt(1);
            if (sequence.size() > 2) {
                tripleSequence.optional = (ASN1ObjectIdentifier) sequence.getObjectAt(2);
            }
            return tripleSequence;
        }
        return null;
    }

    @Override // com.pelveno.internal.internal.ASN1Object
    public final ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector vector = new ASN1EncodableVector(3);
        vector.add(this.first);
        vector.add(this.second);
        ASN1ObjectIdentifier objectIdentifier = this.optional;
        // Omits the third element when it is absent, so a two-identifier value encodes as a
        // two-element sequence.
        if (objectIdentifier != null) {
            vector.add(objectIdentifier);
        }
        return new DERSequence(vector);
    }
}
