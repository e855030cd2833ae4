/*
 * Implements arithmetic in the prime field used by Bouncy Castle's secp192k1 code. Each element is
 * held as six 32-bit limbs, with the least significant word first. Every operation allocates a
 * fresh six-limb array and wraps it in a new element, so none of these methods writes into an
 * existing element's limbs. The reductions and inverses are delegated to SecP192K1Field, Nat192,
 * Nat and Mod. Binary operations cast their argument to this class, so passing an element of
 * another field implementation throws ClassCastException.
 */
package com.pelveno.internal.internal;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;
import org.bouncycastle.math.raw.Mod;
import org.bouncycastle.math.raw.Nat;
import org.bouncycastle.math.raw.Nat192;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.encoders.Hex;

import java.math.BigInteger;

public final class SecP192K1FieldElement extends ECFieldElement.AbstractFp {
    /**
     * The field prime, built as a positive BigInteger from its hex form. getFieldSize, hashCode
     * and the BigInteger constructor's range check use it.
     */
    public static final BigInteger modulus = new BigInteger(1, Hex.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFEE37"));
    /**
     * The same prime as six limbs, the form that the limb-level comparisons, reductions and
     * inverses work against.
     */
    public static final int[] PRIME = Nat192.fromBigInteger(modulus);
    /**
     * Six 32-bit words, lowest word first; index 5 is the top word, which is tested before any
     * full comparison with PRIME.
     */
    public final int[] limbs;

    public SecP192K1FieldElement() {
        this.limbs = new int[6];
    }

    @Override
    public final ECFieldElement add(ECFieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        // Reduction is needed when the 192-bit addition carried out, or when the sum fits but is
        // at least PRIME. The cheap top-word test decides whether the full comparison runs at all.
        if (Nat192.add(this.limbs, otherLimbs, result) != 0 || (result[5] == -1 && Nat192.gte(result, PRIME))) {
            // fold the overflow back in: 2^192 - p = 2^32 + 4553
            Nat.add33To(6, 4553, result);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement addOne() {
        int[] result = new int[6];
        // Uses the same reduction as add, here after adding one with Nat.inc, whose nonzero return
        // signals a carry past 2^192.
        if (Nat.inc(6, this.limbs, result) != 0 || (result[5] == -1 && Nat192.gte(result, PRIME))) {
            Nat.add33To(6, 4553, result);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement divide(ECFieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        // Division is done as multiplication by the divisor's inverse, so the inverse modulo PRIME
        // is computed into result first.
        Mod.checkedModOddInverse(PRIME, otherLimbs, result);
        // result is both an input and the output, so the product overwrites the inverse in place.
        SecP192K1Field.multiply(result, this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP192K1FieldElement)) {
            return false;
        }
        // Equality looks only at the six limbs.
        return Nat192.eq(this.limbs, ((SecP192K1FieldElement) obj).limbs);
    }

    @Override
    public final int getFieldSize() {
        // Derived from the prime's bit length each time it is called, not from a stored constant.
        return modulus.bitLength();
    }

    @Override
    public final ECFieldElement invert() {
        int[] result = new int[6];
        Mod.checkedModOddInverse(PRIME, this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Nat192.isOne(this.limbs);
    }

    @Override
    public final int hashCode() {
        // Mixes the prime's hash with the six limbs; like equals, it depends only on the limbs.
        return modulus.hashCode() ^ Arrays.hashCode(this.limbs, 0, 6);
    }

    @Override
    public final boolean isZero() {
        return Nat192.isZero(this.limbs);
    }

    @Override
    public final ECFieldElement multiply(ECFieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        SecP192K1Field.multiply(this.limbs, otherLimbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement negate() {
        int[] result = new int[6];
        int[] x;
        int i = 0;
        int bits = 0;
        while (true) {
            // All six limbs are ORed together, so the zero test below reads every limb whatever
            // the value.
            x = this.limbs;
            if (i >= 6) {
                break;
            }
            bits |= x[i];
            i++;
        }
        int[] prime = PRIME;
        // constant-time test for zero: the shift is nonzero only when every limb is zero
        if (((bits >>> 1) | (bits & 1)) - 1 >> 31 != 0) {
            // For zero, subtracting the prime from itself gives zero rather than PRIME, keeping
            // the result in range while still doing one subtraction.
            Nat192.sub(prime, prime, result);
        } else {
            // Otherwise the negation is PRIME minus the value; for example, the element 1 becomes
            // PRIME - 1.
            Nat192.sub(prime, x, result);
        }
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement sqrt() {
        int[] x1 = this.limbs;
        // Zero and one are their own square roots, so they are returned without running the
        // exponentiation chain.
        if (Nat192.isZero(x1) || Nat192.isOne(x1)) {
            return this;
        }
        // A fixed chain of squarings and multiplications follows. It raises the input to a single
        // exponent, reusing t1 to t4 to hold intermediate powers.
        int[] t1 = new int[6];
        SecP192K1Field.square(x1, t1);
        SecP192K1Field.multiply(t1, x1, t1);
        int[] t2 = new int[6];
        SecP192K1Field.square(t1, t2);
        SecP192K1Field.multiply(t2, x1, t2);
        int[] t3 = new int[6];
        SecP192K1Field.squareN(t2, 3, t3);
        SecP192K1Field.multiply(t3, t2, t3);
        SecP192K1Field.squareN(t3, 2, t3);
        SecP192K1Field.multiply(t3, t1, t3);
        SecP192K1Field.squareN(t3, 8, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 3, t3);
        SecP192K1Field.multiply(t3, t2, t3);
        int[] t4 = new int[6];
        SecP192K1Field.squareN(t3, 16, t4);
        SecP192K1Field.multiply(t4, t1, t4);
        SecP192K1Field.squareN(t4, 35, t1);
        SecP192K1Field.multiply(t1, t4, t1);
        SecP192K1Field.squareN(t1, 70, t4);
        SecP192K1Field.multiply(t4, t1, t4);
        SecP192K1Field.squareN(t4, 19, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 20, t1);
        SecP192K1Field.multiply(t1, t3, t1);
        SecP192K1Field.squareN(t1, 4, t1);
        SecP192K1Field.multiply(t1, t2, t1);
        SecP192K1Field.squareN(t1, 6, t1);
        SecP192K1Field.multiply(t1, t2, t1);
        SecP192K1Field.square(t1, t1);
        // the candidate root is valid only if its square gives back the input
        SecP192K1Field.square(t1, t2);
        if (Nat192.eq(x1, t2)) {
            return new SecP192K1FieldElement(t1);
        }
        // Returning null signals that no square root exists for this input; no exception is
        // thrown.
        return null;
    }

    @Override
    public final ECFieldElement square() {
        int[] result = new int[6];
        SecP192K1Field.square(this.limbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final ECFieldElement subtract(ECFieldElement other) {
        int[] result = new int[6];
        int[] otherLimbs = ((SecP192K1FieldElement) other).limbs;
        SecP192K1Field.subtract(this.limbs, otherLimbs, result);
        return new SecP192K1FieldElement(result);
    }

    @Override
    public final boolean testBitZero() {
        // True when the value is odd, read from the lowest bit of the lowest limb.
        return Nat192.getBit(this.limbs, 0) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat192.toBigInteger(this.limbs);
    }

    public SecP192K1FieldElement(BigInteger bigInteger) {
        // Only values from 0 to modulus - 1 are accepted; null, negative or too-large inputs throw
        // IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192K1FieldElement");
        }
        // The BigInteger is split into six limbs, and the check below subtracts PRIME once if the
        // limbs reach it.
        int[] fromBigInteger = Nat192.fromBigInteger(bigInteger);
        if (fromBigInteger[5] == -1) {
            int[] prime = PRIME;
            if (Nat192.gte(fromBigInteger, prime)) {
                Nat192.subFrom(prime, fromBigInteger);
            }
        }
        this.limbs = fromBigInteger;
    }

    /**
     * Keeps a reference to the given array rather than a copy, so later writes to that array
     * change this element. The arithmetic methods always pass freshly allocated arrays.
     */
    public SecP192K1FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final String getFieldName() {
        return "SecP192K1Field";
    }
}
