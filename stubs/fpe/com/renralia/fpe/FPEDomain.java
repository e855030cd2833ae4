// Stand-in for a class of the card-encryption library whose ciphers ship in src/main/java
// (com.renralia.fpe.cipher): the set of numbers of a given count of digits in a given radix.
package com.renralia.fpe;

import java.math.BigInteger;

public final class FPEDomain {
    private final int radix;
    private final int digitCount;

    public FPEDomain(int radix, int digitCount) {
        if (radix < 2 || digitCount < 1) {
            throw new IllegalArgumentException("radix must be at least 2 and digitCount at least 1");
        }
        this.radix = radix;
        this.digitCount = digitCount;
    }

    public int getRadix() {
        return radix;
    }

    public int getDigitCount() {
        return digitCount;
    }

    /** radix^digitCount: the count of values in the domain. */
    public BigInteger getSize() {
        return BigInteger.valueOf(radix).pow(digitCount);
    }

    public boolean contains(BigInteger value) {
        return value.signum() >= 0 && value.compareTo(getSize()) < 0;
    }
}
