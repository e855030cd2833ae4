/*
 * Element of a 163-bit binary field stored in three 64-bit words, least significant first, so bit
 * 0 of word 0 is the lowest bit. Addition is word-wise XOR. Products and squares go into six- or
 * eight-word unreduced buffers and are then reduced to three words by Sect163Reduction. Most
 * operations allocate a new array and return a new element. Operands passed as PointCoordinate
 * must be Sect163FieldElement instances, or the casts throw ClassCastException.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class Sect163FieldElement extends PointCoordinate.Base {
    /**
     * Three words hold 192 bits, with word 2 covering bits 128 to 191.
     */
    public final long[] words;

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final PointCoordinate add(PointCoordinate b) {
        long[] y = ((Sect163FieldElement) b).words;
        long[] x = this.words;
        long[] z = new long[3];
        // Adding in characteristic 2 is XOR, with no carry or reduction, so any element plus
        // itself is zero.
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate addOne() {
        long[] x = this.words;
        long[] z = new long[3];
        // Adding one flips only bit 0.
        z[0] = 1 ^ x[0];
        z[1] = x[1];
        z[2] = x[2];
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate divide(PointCoordinate b) {
        // Dividing by zero fails inside b's invert.
        return multiply(b.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect163FieldElement)) {
            return false;
        }
        Sect163FieldElement other = (Sect163FieldElement) obj;
        long[] x = this.words;
        long[] y = other.words;
        for (int i = 2; i >= 0; i--) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final PointCoordinate invert() {
        long[] r = new long[3];
        long[] x = this.words;
        // Zero has no inverse, so it throws IllegalStateException.
        if (ResolveResult.isZeroWords(x)) {
            throw new IllegalStateException();
        }
        long[] t1 = new long[3];
        long[] t2 = new long[3];
        long[] tmp = new long[6];
        // Raises x to 2^163 - 2, which is its inverse in a field of 2^163 elements. t1 starts as
        // x^2. After each multiply its exponent in binary is k ones followed by a zero, with k
        // running 2, 3, 6, 9, 18, 27, 54, 81. The squareN counts 1, 1, 3, 3, 9, 9, 27, 27, 81
        // shift those blocks, so the final multiply gives 162 ones and a zero.
        Gf2Utils.squareUnreduced(3, x, tmp);
        Sect163Reduction.reduce(tmp, t1);
        Sect163Reduction.squareN(1, t1, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(1, t2, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(3, t1, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(3, t2, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(9, t1, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(9, t2, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(27, t1, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(27, t2, t2);
        Sect163Reduction.multiply(t1, t2, t1);
        Sect163Reduction.squareN(81, t1, t2);
        Sect163Reduction.multiply(t1, t2, r);
        return new Sect163FieldElement(r);
    }

    @Override
    public final boolean isOne() {
        long[] x = this.words;
        // One means word 0 equals 1 and the other two words are zero.
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 3; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the three words, so equal elements hash alike.
        return ByteArrayUtil.hash(this.words, 3) ^ 163763;
    }

    @Override
    public final boolean isZero() {
        return ResolveResult.isZeroWords(this.words);
    }

    @Override
    public final PointCoordinate multiply(PointCoordinate b) {
        long[] z = new long[3];
        Sect163Reduction.multiply(this.words, ((Sect163FieldElement) b).words, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate mulPlusProduct(PointCoordinate b, PointCoordinate x, PointCoordinate y) {
        return mulPlusProductRaw(b, x, y);
    }

    @Override
    public final PointCoordinate mulPlusProductRaw(PointCoordinate b, PointCoordinate x, PointCoordinate y) {
        // Returns this*b + x*y by summing both unreduced products in tt and reducing once, instead
        // of reducing each product separately.
        long[] x2 = this.words;
        long[] y2 = ((Sect163FieldElement) b).words;
        long[] x3 = ((Sect163FieldElement) x).words;
        long[] y3 = ((Sect163FieldElement) y).words;
        long[] tt = new long[6];
        long[] ab = new long[8];
        Sect163Reduction.multiplyUnreduced(x2, y2, ab);
        Sect163Reduction.addInto(tt, ab, tt);
        long[] xy = new long[8];
        Sect163Reduction.multiplyUnreduced(x3, y3, xy);
        Sect163Reduction.addInto(tt, xy, tt);
        long[] z = new long[3];
        Sect163Reduction.reduce(tt, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate sqrtTrivial() {
        return this;
    }

    @Override
    public final PointCoordinate sqrt() {
        // Builds t1 from the upper 32 bits of the interleave results and multiplies it by
        // SQRT_TABLE. It then XORs in the lower 32 bits, with the low halves of u0 and u1 forming
        // word 0 and that of u2 forming word 1.
        long[] r = new long[3];
        long[] t1 = new long[3];
        long[] x = this.words;
        long u0 = Gf2Utils.interleave(x[0]);
        long u1 = Gf2Utils.interleave(x[1]);
        t1[0] = (u1 & -4294967296L) | (u0 >>> 32);
        long u2 = Gf2Utils.interleave(x[2]);
        t1[1] = u2 >>> 32;
        Sect163Reduction.multiply(t1, Sect163Reduction.SQRT_TABLE, r);
        r[0] = r[0] ^ ((u0 & 4294967295L) | (u1 << 32));
        r[1] = r[1] ^ (u2 & 4294967295L);
        return new Sect163FieldElement(r);
    }

    @Override
    public final PointCoordinate squareRaw() {
        // Squares into six unreduced words, then reduces to three.
        long[] z = new long[3];
        long[] zz = new long[6];
        Gf2Utils.squareUnreduced(3, this.words, zz);
        Sect163Reduction.reduce(zz, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate squarePlusProduct(PointCoordinate x, PointCoordinate y) {
        // Returns this squared plus x*y, summing both unreduced results before one reduction.
        long[] x2 = ((Sect163FieldElement) x).words;
        long[] y2 = ((Sect163FieldElement) y).words;
        long[] ab = new long[6];
        long[] aa = new long[6];
        Gf2Utils.squareUnreduced(3, this.words, aa);
        Sect163Reduction.addInto(ab, aa, ab);
        long[] xy = new long[8];
        Sect163Reduction.multiplyUnreduced(x2, y2, xy);
        Sect163Reduction.addInto(ab, xy, ab);
        long[] z = new long[3];
        Sect163Reduction.reduce(ab, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final PointCoordinate squarePow(int pow) {
        // A pow below 1 returns this unchanged. Otherwise the result is this raised to 2^pow, so
        // pow 3 gives the eighth power.
        if (pow < 1) {
            return this;
        }
        long[] z = new long[3];
        Sect163Reduction.squareN(pow, this.words, z);
        return new Sect163FieldElement(z);
    }

    @Override
    public final boolean isOdd() {
        long[] x = this.words;
        return (x[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return ResolveResult.toBigInteger(this.words);
    }

    @Override
    public final PointCoordinate halfTrace() {
        long[] m = new long[3];
        long[] tt = new long[6];
        long[] x = this.words;
        m[0] = x[0];
        m[1] = x[1];
        m[2] = x[2];
        // i takes 1, 3, ..., 161, which is 81 rounds. Each round maps m to m^4 + x, so the result
        // is the sum of x^(4^j) for j from 0 to 81.
        for (int i = 1; i < 163; i += 2) {
            Gf2Utils.squareUnreduced(3, m, tt);
            Sect163Reduction.reduce(tt, m);
            Gf2Utils.squareUnreduced(3, m, tt);
            Sect163Reduction.reduce(tt, m);
            m[0] = m[0] ^ x[0];
            m[1] = m[1] ^ x[1];
            m[2] = m[2] ^ x[2];
        }
        return new Sect163FieldElement(m);
    }

    @Override
    public final boolean hasUniqueSqrt() {
        // Squaring is a bijection on a finite field of characteristic 2, so each element has
        // exactly one square root.
        return true;
    }

    @Override
    public final int getTraceBit() {
        long[] longs = this.words;
        // XORs bit 0 with bit 157 (bit 29 of word 2, since 128 + 29 = 157) and keeps the low bit.
        return ((int) (longs[0] ^ (longs[2] >>> 29))) & 1;
    }

    public Sect163FieldElement() {
        this.words = new long[3];
    }

    public Sect163FieldElement(BigInteger b) {
        // Accepts values from 0 up to 163 bits. For example, 2^163 - 1 passes, while 2^163 has
        // bitLength 164 and is rejected, as are null and negatives.
        if (b == null || b.signum() < 0 || b.bitLength() > 163) {
            throw new IllegalArgumentException("x value invalid for SecT163FieldElement");
        }
        this.words = FieldReducer.toWords(163, b);
    }

    public Sect163FieldElement(long[] words) {
        // Keeps the array it is given, so later writes to that array change this element.
        this.words = words;
    }
}
