package com.pelveno.internal.internal;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * A sequence of two required integers followed by an optional third.
 */
public final class IntegerTripleSequence extends EncodableObject {

    public EncodedInteger first;

    public EncodedInteger second;

    public EncodedInteger third;

    /**
     * Returns null for null input. A sequence with fewer than two elements throws
     * NoSuchElementException from nextElement.
     */
    public static IntegerTripleSequence fromSequence(EncodedSequence sequence) {
        if (sequence != null) {
            EncodedSequence source = EncodedSequence.from(sequence);
            IntegerTripleSequence integerTripleSequence = new IntegerTripleSequence();
            Enumeration elements = source.elements();
            integerTripleSequence.first = EncodedInteger.from(elements.nextElement());
            integerTripleSequence.second = EncodedInteger.from(elements.nextElement());
            // The third integer is optional
            if (elements.hasMoreElements()) {
                integerTripleSequence.third = (EncodedInteger) elements.nextElement();
            } else {
                integerTripleSequence.third = null;
            }
            return integerTripleSequence;
        }
        return null;
    }

    /**
     * Returns null when the optional third integer is absent.
     */
    public final BigInteger getThird() {
        EncodedInteger encodedInteger = this.third;
        if (encodedInteger == null) {
            return null;
        }
        return encodedInteger.value();
    }

    @Override
    public final EncodedPrimitive toASN1Primitive() {
        EncodableList encodableList = new EncodableList(3);
        encodableList.add(this.first);
        encodableList.add(this.second);
        // Omitting an absent third keeps a two-element input encoding to two elements, so a round
        // trip does not grow it.
        if (getThird() != null) {
            encodableList.add(this.third);
        }
        return new DerEncodedSequence(encodableList);
    }

    /**
     * A zero i2 means no third integer. For example, (0, a, b) encodes as SEQUENCE{a, b} and (5,
     * a, b) as SEQUENCE{a, b, 5}.
     */
    public IntegerTripleSequence(int i2, BigInteger bigInteger, BigInteger bigInteger2) {
        this.first = new EncodedInteger(bigInteger);
        this.second = new EncodedInteger(bigInteger2);
        if (i2 != 0) {
            this.third = new EncodedInteger(i2);
        } else {
            this.third = null;
        }
    }

    public IntegerTripleSequence() {
    }
}
