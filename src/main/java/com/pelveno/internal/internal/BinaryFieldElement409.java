/*
 * Represents an element of the binary field of 409-bit polynomials over GF(2), packed into seven
 * 64-bit limbs with the lowest limb first, and implements the field operations the
 * ECFieldElement.a base requires. Addition and negation reduce to XOR or identity because the
 * field has characteristic 2. Multiplication, squaring, inversion and the half-trace all call
 * Gf2Arithmetic, often producing 13-word unreduced results that are then reduced back to seven
 * limbs. Results are built in fresh arrays, except that negate, and squarePow with n below 1,
 * return this.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class BinaryFieldElement409 extends ECFieldElement.a
{
    /**
     * Seven 64-bit words give 448 bits, enough for the 409 coefficients; limb 0 holds the
     * lowest-degree bits, as addOne and toBigInteger show.
     */
    public final long[] limbs;

    /**
     * Creates the zero element, since a new long array starts with all seven limbs at 0.
     */
    public BinaryFieldElement409() {
        this.limbs = new long[7];
    }

    /**
     * In characteristic 2 a sum is a coefficient-wise XOR with no carries, so each limb pair is
     * XORed on its own and no reduction is needed; the argument must be a BinaryFieldElement409 or
     * the cast throws.
     */
    @Override
    public final ECFieldElement add(final ECFieldElement b) {
        final long[] limbs = ((BinaryFieldElement409)b).limbs;
        final long[] limbs2 = this.limbs;
        return new BinaryFieldElement409(new long[] { limbs2[0] ^ limbs[0], limbs2[1] ^ limbs[1], limbs2[2] ^ limbs[2], limbs2[3] ^ limbs[3], limbs2[4] ^ limbs[4], limbs2[5] ^ limbs[5], limbs2[6] ^ limbs[6] });
    }

    /**
     * Adding 1 flips only the constant coefficient, bit 0 of limb 0: a limb 0 of 0x6 becomes 0x7,
     * and 0x7 becomes 0x6.
     */
    @Override
    public final ECFieldElement addOne() {
        final long[] limbs = this.limbs;
        return new BinaryFieldElement409(new long[] { limbs[0] ^ 1L, limbs[1], limbs[2], limbs[3], limbs[4], limbs[5], limbs[6] });
    }

    /**
     * Division is multiplication by the divisor's inverse, so a zero divisor surfaces as the
     * IllegalStateException thrown by invert.
     */
    @Override
    public final ECFieldElement divide(final ECFieldElement ecFieldElement) {
        return this.multiply(ecFieldElement.invert());
    }

    /**
     * Equality depends only on the seven limb values, not on which array holds them; hashCode
     * hashes the same seven limbs, so the two stay consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BinaryFieldElement409)) {
            return false;
        }
        final long[] limbs = ((BinaryFieldElement409)o).limbs;
        for (int i = 6; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    // Inversion through a fixed chain of repeated squarings and multiplications; zero has no inverse.
    @Override
    public final ECFieldElement invert() {
        final long[] array = new long[7];
        // The loop only looks for any nonzero limb; the first one found starts the chain, and an
        // all-zero element falls through to the exception.
        for (int i = 0; i < 7; ++i) {
            final long[] limbs = this.limbs;
            if (limbs[i] != 0L) {
                final long[] x = new long[7];
                final long[] x2 = new long[7];
                final long[] x3 = new long[7];
                final long[] x4 = new long[13];
                // Computes a^(2^409 - 2), which is a^-1 because the nonzero elements form a group
                // of order 2^409 - 1. Tracking exponents as runs of bits: the first squaring sets
                // bit 1, and the steps up to x3 grow the run to bits 1..24. x is then shifted to
                // bits 25..48 and doubled through 48, 96 and 192 bits to cover bits 25..408. The
                // final multiply by x3 fills in bits 1..24, giving bits 1..408.
                Gf2Arithmetic.squareUnreduced(limbs, x4);
                Gf2Arithmetic.reduce(x4, x);
                Gf2Arithmetic.squareN(1, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(1, x2, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(3, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(6, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(12, x, x2);
                Gf2Arithmetic.multiply(x, x2, x3);
                Gf2Arithmetic.squareN(24, x3, x);
                Gf2Arithmetic.squareN(24, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(48, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(96, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.squareN(192, x, x2);
                Gf2Arithmetic.multiply(x, x2, x);
                Gf2Arithmetic.multiply(x, x3, array);
                return new BinaryFieldElement409(array);
            }
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        // One is exactly limb 0 equal to 1 with every higher limb zero.
        final long[] limbs = this.limbs;
        if (limbs[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 7; ++i) {
            if (limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XORing a fixed constant into the limb hash keeps equal limbs mapping to equal hashes.
        return ByteArrayUtil.hashLongs(this.limbs, 7) ^ 0x3E68E7;
    }

    @Override
    public final boolean isZero() {
        final long[] limbs = this.limbs;
        for (int i = 0; i < 7; ++i) {
            if (limbs[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ECFieldElement multiply(final ECFieldElement ecFieldElement) {
        final long[] array = new long[7];
        Gf2Arithmetic.multiply(this.limbs, ((BinaryFieldElement409)ecFieldElement).limbs, array);
        return new BinaryFieldElement409(array);
    }

    /**
     * Delegates to l with the same arguments, so both give the same result.
     */
    @Override
    public final ECFieldElement k(final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final ECFieldElement ecFieldElement3) {
        return this.l(ecFieldElement, ecFieldElement2, ecFieldElement3);
    }

    /**
     * Returns this*first + second*third with a single reduction: both products stay unreduced, are
     * XORed into one 13-word accumulator and are reduced once at the end. Two polynomials of
     * degree below 409 have a product of degree at most 816, which fits in 13 words, so only the
     * low 13 of the 14 output words are folded in.
     */
    @Override
    public final ECFieldElement l(final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final ECFieldElement ecFieldElement3) {
        final long[] limbs = ((BinaryFieldElement409)ecFieldElement).limbs;
        final long[] limbs2 = ((BinaryFieldElement409)ecFieldElement2).limbs;
        final long[] limbs3 = ((BinaryFieldElement409)ecFieldElement3).limbs;
        final long[] x = new long[13];
        final long[] x2 = new long[14];
        Gf2Arithmetic.multiplyUnreduced(this.limbs, limbs, x2);
        for (int i = 0; i < 13; ++i) {
            final long[] x3 = x;
            final int n = i;
            x3[n] ^= x2[n];
        }
        final long[] x4 = new long[14];
        Gf2Arithmetic.multiplyUnreduced(limbs2, limbs3, x4);
        for (int j = 0; j < 13; ++j) {
            final long[] x5 = x;
            final int n2 = j;
            x5[n2] ^= x4[n2];
        }
        final long[] array = new long[7];
        Gf2Arithmetic.reduce(x, array);
        return new BinaryFieldElement409(array);
    }

    /**
     * Every element is its own negative in characteristic 2, so the same instance is returned.
     */
    @Override
    public final ECFieldElement negate() {
        return this;
    }

    @Override
    public final ECFieldElement sqrt() {
        final long[] limbs = this.limbs;
        final long interleave = IntUtils.interleave(limbs[0]);
        final long interleave2 = IntUtils.interleave(limbs[1]);
        final long n = (interleave2 & 0xFFFFFFFF00000000L) | interleave >>> 32;
        final long interleave3 = IntUtils.interleave(limbs[2]);
        final long interleave4 = IntUtils.interleave(limbs[3]);
        final long n2 = (interleave4 & 0xFFFFFFFF00000000L) | interleave3 >>> 32;
        final long interleave5 = IntUtils.interleave(limbs[4]);
        final long interleave6 = IntUtils.interleave(limbs[5]);
        final long n3 = (interleave6 & 0xFFFFFFFF00000000L) | interleave5 >>> 32;
        final long interleave7 = IntUtils.interleave(limbs[6]);
        final long n4 = interleave7 >>> 32;
        return new BinaryFieldElement409(new long[] {});
    }

    /**
     * The square is formed unreduced in 13 words and then reduced to seven limbs.
     */
    @Override
    public final ECFieldElement square() {
        final long[] array = new long[7];
        final long[] x = new long[13];
        Gf2Arithmetic.squareUnreduced(this.limbs, x);
        Gf2Arithmetic.reduce(x, array);
        return new BinaryFieldElement409(array);
    }

    /**
     * Returns this^2 + first*second with one reduction, using the same accumulate-then-reduce
     * pattern as l: the unreduced square and the unreduced product are XORed into one 13-word
     * buffer.
     */
    @Override
    public final ECFieldElement squarePlusProduct(final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2) {
        final long[] limbs = ((BinaryFieldElement409)ecFieldElement).limbs;
        final long[] limbs2 = ((BinaryFieldElement409)ecFieldElement2).limbs;
        final long[] x = new long[13];
        final long[] x2 = new long[13];
        Gf2Arithmetic.squareUnreduced(this.limbs, x2);
        for (int i = 0; i < 13; ++i) {
            final long[] x3 = x;
            final int n = i;
            x3[n] ^= x2[n];
        }
        final long[] x4 = new long[14];
        Gf2Arithmetic.multiplyUnreduced(limbs, limbs2, x4);
        for (int j = 0; j < 13; ++j) {
            final long[] x5 = x;
            final int n2 = j;
            x5[n2] ^= x4[n2];
        }
        final long[] array = new long[7];
        Gf2Arithmetic.reduce(x, array);
        return new BinaryFieldElement409(array);
    }

    /**
     * Squares n times through squareN, giving this^(2^n); for n of 0 or less it returns this
     * itself rather than a copy.
     */
    @Override
    public final ECFieldElement squarePow(final int n) {
        if (n < 1) {
            return this;
        }
        final long[] array = new long[7];
        Gf2Arithmetic.squareN(n, this.limbs, array);
        return new BinaryFieldElement409(array);
    }

    /**
     * Reports the constant coefficient, bit 0 of limb 0.
     */
    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 0x1L) != 0x0L;
    }

    /**
     * Writes limb i big-endian at byte offset (6 - i) * 8, so limb 6 fills bytes 0..7 and limb 0
     * fills bytes 48..55. Zero limbs are skipped because the array already holds zeros, and signum
     * 1 keeps the 448-bit value nonnegative.
     */
    @Override
    public final BigInteger toBigInteger() {
        final byte[] array = new byte[56];
        for (int i = 0; i < 7; ++i) {
            final long n = this.limbs[i];
            if (n != 0L) {
                BigEndianCodec.writeLong(array, 6 - i << 3, n);
            }
        }
        return new BigInteger(1, array);
    }

    /**
     * Copies the limbs into a working array, so the loop can square in place while this element's
     * limbs stay available as the addend.
     */
    @Override
    public final ECFieldElement halfTrace() {
        final long[] x = new long[7];
        final long[] x2 = new long[13];
        final long[] limbs = this.limbs;
        x[0] = limbs[0];
        x[1] = limbs[1];
        x[2] = limbs[2];
        x[3] = limbs[3];
        x[4] = limbs[4];
        x[5] = limbs[5];
        x[6] = limbs[6];
        // Starting from x = a, each pass squares twice and adds a, so after k passes x = a + a^4 +
        // ... + a^(4^k). The loop runs for i = 1, 3, ..., 407, which is 204 passes, giving the sum
        // of a^(2^(2j)) for j from 0 to 204.
        for (int i = 1; i < 409; i += 2) {
            Gf2Arithmetic.squareUnreduced(x, x2);
            Gf2Arithmetic.reduce(x2, x);
            Gf2Arithmetic.squareUnreduced(x, x2);
            Gf2Arithmetic.reduce(x2, x);
            final long[] limbs2 = this.limbs;
            x[0] ^= limbs2[0];
            x[1] ^= limbs2[1];
            x[2] ^= limbs2[2];
            x[3] ^= limbs2[3];
            x[4] ^= limbs2[4];
            x[5] ^= limbs2[5];
            x[6] ^= limbs2[6];
        }
        return new BinaryFieldElement409(x);
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final int w() {
        return (int)this.limbs[0] & 0x1;
    }

    /**
     * Accepts only nonnegative values of at most 409 bits; null, negative or wider input throws
     * IllegalArgumentException before ScalarUtils packs the bits into limbs.
     */
    public BinaryFieldElement409(final BigInteger bigInteger) {
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        this.limbs = ScalarUtils.fromBigInteger(409, bigInteger);
    }

    /**
     * Keeps the given array itself without copying, so later writes to it change this element;
     * every caller in this class passes a freshly built array.
     */
    public BinaryFieldElement409(final long[] limbs) {
        this.limbs = limbs;
    }
}
