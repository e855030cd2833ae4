/*
 * Immutable holder of three BigInteger values that can be passed wherever Bouncy Castle expects
 * CipherParameters; equality compares all three values in position.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class BigIntegerTriple implements org.bouncycastle.crypto.CipherParameters {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public BigIntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = bigInteger;
        this.second = bigInteger2;
        this.third = bigInteger3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) obj;
        return bigIntegerTriple.first.equals(this.first) && bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.third.equals(this.third);
    }

    @Override
    public final int hashCode() {
        // XOR ignores position, so triples holding the same three values in a different order get
        // the same hash, while equals still tells them apart.
        return (this.first.hashCode() ^ this.second.hashCode()) ^ this.third.hashCode();
    }
}
