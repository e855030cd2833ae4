/*
 * Models an ASN.1 SEQUENCE of two required INTEGERs and an optional third, using Bouncy Castle.
 * fromSequence parses an existing sequence into the three fields, and the int constructor builds
 * one from values. toASN1Primitive re-encodes the fields as DER and writes the third element only
 * when it is present. getThird exposes that optional value as a BigInteger or null.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTripleSequence extends ASN1Object {

    public ASN1Integer first;

    public ASN1Integer second;

    public ASN1Integer third;

    /**
     * A null input returns null. Otherwise the first two elements are read in order, so a sequence
     * with fewer than two elements fails in nextElement.
     */
    public static IntegerTripleSequence fromSequence(ASN1Sequence sequence) {
        if (sequence != null) {
            ASN1Sequence source = ASN1Sequence.getInstance(sequence);
            IntegerTripleSequence integerTripleSequence = new IntegerTripleSequence();
            Enumeration elements = source.getObjects();
            integerTripleSequence.first = ASN1Integer.getInstance(elements.nextElement());
            integerTripleSequence.second = ASN1Integer.getInstance(elements.nextElement());
            // The third integer is optional
            if (elements.hasMoreElements()) {
                integerTripleSequence.third = (ASN1Integer) elements.nextElement();
            } else {
                integerTripleSequence.third = null;
            }
            return integerTripleSequence;
        }
        return null;
    }

    public final BigInteger getThird() {
        ASN1Integer encodedInteger = this.third;
        if (encodedInteger == null) {
            return null;
        }
        return encodedInteger.getValue();
    }

    @Override
    public final ASN1Primitive toASN1Primitive() {
        // Capacity 3 covers the largest case. For example, values 5 and 7 with third 0 encode as
        // the two-element SEQUENCE {5, 7}.
        ASN1EncodableVector encodableList = new ASN1EncodableVector(3);
        encodableList.add(this.first);
        encodableList.add(this.second);
        if (getThird() != null) {
            encodableList.add(this.third);
        }
        return new DERSequence(encodableList);
    }

    public IntegerTripleSequence(int i2, BigInteger bigInteger, BigInteger bigInteger2) {
        this.first = new ASN1Integer(bigInteger);
        this.second = new ASN1Integer(bigInteger2);
        // A third value of 0 means absent: new IntegerTripleSequence(0, a, b) stores null, so the
        // encoding holds only two integers.
        if (i2 != 0) {
            this.third = new ASN1Integer(i2);
        } else {
            this.third = null;
        }
    }

    /**
     * Used by fromSequence, which fills the fields itself.
     */
    public IntegerTripleSequence() {
    }
}
