package com.pelveno.internal.internal;

import java.math.BigInteger;

/**
 * Field element stored as six 32-bit limbs. Every operation returns a new element and leaves this
 * one unchanged.
 */
public final class SecP192K1FieldElement extends FieldElement.PrimeBase {
    public static final BigInteger modulus = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    public final int[] limbs;

    public SecP192K1FieldElement() {
        this.limbs = new int[6];
    }

    /**
     * A sum of two reduced values can carry out of six limbs or land at or above PRIME, so either
     * case is folded back.
     */
    @Override
    public final FieldElement add(FieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        // The full isAtLeast comparison runs only when the top limb is all ones, so most sums skip
        // it.
        if (Nat192Arithmetic.add(this.limbs, otherLimbs, result) != 0 || (result[5] == -1 && Nat192Arithmetic.isAtLeast(result, SecP192K1FieldOps.PRIME))) {
            // fold the overflow back in: 2^192 - p = 2^32 + 4553
            NatArithmetic.addWordTo(6, 4553, result);
        }
        return new SecP192K1FieldElement(result);
    }

    /**
     * Same reduction rule as add, applied after adding one.
     */
    @Override
    public final FieldElement addOne() {
        int[] result = new int[6];
        if (NatArithmetic.increment(6, this.limbs, result) != 0 || (result[5] == -1 && Nat192Arithmetic.isAtLeast(result, SecP192K1FieldOps.PRIME))) {
            NatArithmetic.addWordTo(6, 4553, result);
        }
        return new SecP192K1FieldElement(result);
    }

    /**
     * Computes this times the inverse of other, reusing result as both the inverse and the
     * product.
     */
    @Override
    public final FieldElement divide(FieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        ModArithmetic.invert(SecP192K1FieldOps.PRIME, otherLimbs, result);
        SecP192K1FieldOps.multiply(result, this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    /**
     * Compares limbs directly, so it is exact only when both sides hold values already below
     * PRIME.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        return Nat192Arithmetic.equal(this.limbs, ((SecP192K1FieldElement) obj).limbs);
    }

    /**
     * Reported as the bit length of modulus.
     */
    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[6];
        ModArithmetic.invert(SecP192K1FieldOps.PRIME, this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Nat192Arithmetic.isOne(this.limbs);
    }

    /**
     * The modulus hash is mixed in. Equal elements share both the modulus and the limbs, so equal
     * objects hash alike.
     */
    @Override
    public final int hashCode() {
        return modulus.hashCode() ^ IntArrayHashing.hash(6, this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat192Arithmetic.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        SecP192K1FieldOps.multiply(this.limbs, otherLimbs, result);
        return new SecP192K1FieldElement(result);
    }

    /**
     * Zero maps to zero and any other x maps to PRIME minus x, so the result stays below PRIME.
     */
    @Override
    public final FieldElement negate() {
        int[] result = new int[6];
        int[] x;
        int i = 0;
        int bits = 0;
        while (true) {
            x = this.limbs;
            if (i >= 6) {
                break;
            }
            bits |= x[i];
            i++;
        }
        int[] prime = SecP192K1FieldOps.PRIME;
        // constant-time test for zero: the shift is nonzero only when every limb is zero
        if (((bits >>> 1) | (bits & 1)) - 1 >> 31 != 0) {
            Nat192Arithmetic.subtract(prime, prime, result);
        } else {
            Nat192Arithmetic.subtract(prime, x, result);
        }
        return new SecP192K1FieldElement(result);
    }

    /**
     * Returns null when the value has no square root in the field.
     */
    @Override
    public final FieldElement sqrt() {
        int[] x1 = this.limbs;
        // Zero and one are their own roots, so no exponentiation is done for them.
        if (Nat192Arithmetic.isZero(x1) || Nat192Arithmetic.isOne(x1)) {
            return this;
        }
        // The fixed addition chain writes into arrays it also reads, so square and multiply must
        // allow output that overlaps an input.
        int[] t1 = new int[6];
        SecP192K1FieldOps.square(x1, t1);
        SecP192K1FieldOps.multiply(t1, x1, t1);
        int[] t2 = new int[6];
        SecP192K1FieldOps.square(t1, t2);
        SecP192K1FieldOps.multiply(t2, x1, t2);
        int[] t3 = new int[6];
        SecP192K1FieldOps.squareN(3, t2, t3);
        SecP192K1FieldOps.multiply(t3, t2, t3);
        SecP192K1FieldOps.squareN(2, t3, t3);
        SecP192K1FieldOps.multiply(t3, t1, t3);
        SecP192K1FieldOps.squareN(8, t3, t1);
        SecP192K1FieldOps.multiply(t1, t3, t1);
        SecP192K1FieldOps.squareN(3, t1, t3);
        SecP192K1FieldOps.multiply(t3, t2, t3);
        int[] t4 = new int[6];
        SecP192K1FieldOps.squareN(16, t3, t4);
        SecP192K1FieldOps.multiply(t4, t1, t4);
        SecP192K1FieldOps.squareN(35, t4, t1);
        SecP192K1FieldOps.multiply(t1, t4, t1);
        SecP192K1FieldOps.squareN(70, t1, t4);
        SecP192K1FieldOps.multiply(t4, t1, t4);
        SecP192K1FieldOps.squareN(19, t4, t1);
        SecP192K1FieldOps.multiply(t1, t3, t1);
        SecP192K1FieldOps.squareN(20, t1, t1);
        SecP192K1FieldOps.multiply(t1, t3, t1);
        SecP192K1FieldOps.squareN(4, t1, t1);
        SecP192K1FieldOps.multiply(t1, t2, t1);
        SecP192K1FieldOps.squareN(6, t1, t1);
        SecP192K1FieldOps.multiply(t1, t2, t1);
        SecP192K1FieldOps.square(t1, t1);
        // the candidate root is valid only if its square gives back the input
        SecP192K1FieldOps.square(t1, t2);
        if (Nat192Arithmetic.equal(x1, t2)) {
            return new SecP192K1FieldElement(t1);
        }
        return null;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[6];
        SecP192K1FieldOps.square(this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        SecP192K1FieldOps.subtract(this.limbs, otherLimbs, result);
        return new SecP192K1FieldElement(result);
    }

    /**
     * Reports the parity of the stored, reduced value.
     */
    @Override
    public final boolean testBitZero() {
        return Nat192Arithmetic.getLowBit(this.limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat192Arithmetic.toBigInteger(this.limbs);
    }

    /**
     * Accepts only values from 0 up to, but not including, modulus. Null or negative input throws
     * IllegalArgumentException.
     */
    public SecP192K1FieldElement(BigInteger bigInteger) {
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        int[] fromBigInteger = Nat192Arithmetic.fromBigInteger(bigInteger);
        if (fromBigInteger[5] == -1) {
            int[] prime = SecP192K1FieldOps.PRIME;
            if (Nat192Arithmetic.isAtLeast(fromBigInteger, prime)) {
                Nat192Arithmetic.subtractFrom(prime, fromBigInteger);
            }
        }
        this.limbs = fromBigInteger;
    }

    /**
     * Keeps the array without copying it. Callers must pass six already reduced limbs and must not
     * change them afterwards.
     */
    public SecP192K1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }
}
