/*
 * Describes an extension field as a base field plus an exponent key. The characteristic comes from
 * the base, the dimension is the last exponent times the base dimension, and equals and hashCode
 * cover both parts.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class ECPrivateKeyImpl implements ExtensionFieldInfo {
    public final BaseFieldInfo baseValue;
    public final IntArrayKey coefficients;

    public ECPrivateKeyImpl(BaseFieldInfo baseValue, IntArrayKey coefficients) {
        this.baseValue = baseValue;
        this.coefficients = coefficients;
    }

    @Override
    public final int getDimension() {
        // The last exponent serves as the degree, so exponents ending in 8 over a base of
        // dimension 2 give 16. An empty exponent array throws ArrayIndexOutOfBoundsException.
        int baseDimension = this.baseValue.getDimension();
        int[] values = this.coefficients.values;
        return values[values.length - 1] * baseDimension;
    }

    @Override
    public final BigInteger getCharacteristic() {
        return this.baseValue.getCharacteristic();
    }

    @Override
    public final IntArrayKey getExponents() {
        return this.coefficients;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ECPrivateKeyImpl)) {
            return false;
        }
        ECPrivateKeyImpl eCPrivateKeyImpl = (ECPrivateKeyImpl) other;
        return this.baseValue.equals(eCPrivateKeyImpl.baseValue) && this.coefficients.equals(eCPrivateKeyImpl.coefficients);
    }

    @Override
    public final int hashCode() {
        // The exponent hash is rotated 16 bits before the XOR, so equal hashes from the two parts
        // don't simply cancel to zero.
        int baseHash = this.baseValue.hashCode();
        return Integer.rotateLeft(this.coefficients.hashCode(), 16) ^ baseHash;
    }
}
