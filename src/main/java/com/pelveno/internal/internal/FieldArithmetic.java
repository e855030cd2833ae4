/*
 * Field operations modulo MODULUS, each ending in a correction that brings the result back below
 * the modulus. multiply and square form the full sixteen-word product with Nat256. They then pass
 * it to reduce, which folds the high eight words into the low eight and hands any leftover carry
 * to reduceCarry. add and subtract correct by at most one modulus, so their inputs are expected to
 * be below MODULUS already. addOne is the shared step that takes off one modulus.
 */
package com.pelveno.internal.internal;

// Modular arithmetic on 256-bit values held as eight little-endian 32-bit words.
public final class FieldArithmetic {
    /**
     * Used with Nat256.gte. Its top word is 0xfffffffe, so add and reduceCarry call gte only when
     * z[7] >>> 1 is at least 0x7fffffff, which means z[7] is 0xfffffffe or 0xffffffff.
     */
    public static final int[] MODULUS = { 0xffffffff, 0xffffffff, 0x00000000, 0xffffffff, 0xffffffff, 0xffffffff,
            0xffffffff, 0xfffffffe };
    public static final int[] REDUCTION_TABLE = { 0x00000001, 0x00000000, 0xfffffffe, 0x00000001, 0x00000001,
            0xfffffffe, 0x00000000, 0x00000002, 0xfffffffe, 0xfffffffd, 0x00000003, 0xfffffffe, 0xffffffff, 0xffffffff,
            0x00000000, 0xfffffffe };
    /**
     * When the sum overflowed 2^256 (c is 1) or landed at or above MODULUS, one modulus is taken
     * off through addOne. With both inputs below MODULUS the sum is below twice MODULUS, so one
     * correction is enough.
     */
    public static void add(int[] x, int[] y, int[] z) {
        int c = org.bouncycastle.math.raw.Nat256.add(x, y, z);
        if (c != 0 || ((z[7] >>> 1) >= 0x7fffffff && org.bouncycastle.math.raw.Nat256.gte(z, MODULUS)))
            addOne(z);
    }
    /**
     * The word changes of +1 at word 0, -1 at word 2, +1 at word 3 and +1 at word 7 add 2^256 -
     * MODULUS. With the carry out of word 7 dropped, this subtracts MODULUS modulo 2^256.
     */
    public static void addOne(int[] z) {
        long c = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int)c; c >>= 32;
        // Word 1 only changes when word 0 wrapped, so it is skipped otherwise.
        if (c != 0L) {
            c += (z[1] & 0xFFFFFFFFL);
            z[1] = (int)c; c >>= 32;
        }
        c += (z[2] & 0xFFFFFFFFL) - 1L;
        z[2] = (int)c; c >>= 32;
        c += (z[3] & 0xFFFFFFFFL) + 1L;
        z[3] = (int)c; c >>= 32;
        // Words 4 to 6 only receive a carry, so they are touched only when word 3 produced one.
        if (c != 0L) {
            c += (z[4] & 0xFFFFFFFFL);
            z[4] = (int)c; c >>= 32;
            c += (z[5] & 0xFFFFFFFFL);
            z[5] = (int)c; c >>= 32;
            c += (z[6] & 0xFFFFFFFFL);
            z[6] = (int)c; c >>= 32;
        }
        c += (z[7] & 0xFFFFFFFFL) + 1L;
        z[7] = (int)c;
    }
    public static void multiply(final int[] x, final int[] y, int[] z) {
        // Sixteen words hold the full 512-bit product before reduction.
        int[] tt = new int[16];
        org.bouncycastle.math.raw.Nat256.mul(x, y, tt);
        reduce(tt, z);
    }
    /**
     * Each output word is its low input word plus signed sums of the high words xx[8] to xx[15],
     * built from the shared partial sums c0 to c3 and t. The running total n passes on its
     * arithmetic shift by 32, so a borrow moves to the next word as a negative carry.
     */
    public static void reduce(final int[] xx, int[] z) {
        long xx8 = xx[8] & 0xFFFFFFFFL, xx9 = xx[9] & 0xFFFFFFFFL, xx10 = xx[10] & 0xFFFFFFFFL;
        long xx11 = xx[11] & 0xFFFFFFFFL, xx12 = xx[12] & 0xFFFFFFFFL, xx13 = xx[13] & 0xFFFFFFFFL;
        long xx14 = xx[14] & 0xFFFFFFFFL, xx15 = xx[15] & 0xFFFFFFFFL;
        final long c0 = xx10 + xx11;
        final long c1 = xx13 + xx14;
        final long c2 = c1 + (xx15 << 1);
        final long c3 = xx8 + xx9 + c1;
        final long t = c0 + (xx12 + xx15) + c3;
        long n = (xx[0] & 0xFFFFFFFFL) + t + xx13 + xx14 + xx15;
        z[0] = (int)n;
        n = (xx[1] & 0xFFFFFFFFL) + t - xx8 + xx14 + xx15 + (n >> 32);
        z[1] = (int)n;
        n = (xx[2] & 0xFFFFFFFFL) - c3 + (n >> 32);
        z[2] = (int)n;
        n = (xx[3] & 0xFFFFFFFFL) + t - xx9 - xx10 + xx13 + (n >> 32);
        z[3] = (int)n;
        n = (xx[4] & 0xFFFFFFFFL) + t - c0 - xx8 + xx14 + (n >> 32);
        z[4] = (int)n;
        n = (xx[5] & 0xFFFFFFFFL) + c2 + xx10 + (n >> 32);
        z[5] = (int)n;
        n = (xx[6] & 0xFFFFFFFFL) + xx11 + xx14 + xx15 + (n >> 32);
        z[6] = (int)n;
        n = (xx[7] & 0xFFFFFFFFL) + t + c2 + xx12 + (n >> 32);
        z[7] = (int)n;
        // Whatever remains above word 7 is folded back by reduceCarry.
        reduceCarry((int)(n >> 32), z);
    }
    /**
     * Adds c times 2^256 - MODULUS to z, which is addOne's word pattern scaled by c taken as
     * unsigned. It then subtracts MODULUS once more if that overflowed or if z is still at or
     * above MODULUS. With c equal to 0, only the final check runs.
     */
    public static void reduceCarry(int c, int[] z) {
        long carry = 0;
        if (c != 0) {
            final long parts = c & 0xFFFFFFFFL;
            carry += (z[0] & 0xFFFFFFFFL) + parts;
            z[0] = (int)carry; carry >>= 32;
            if (carry != 0L) {
                carry += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)carry; carry >>= 32;
            }
            carry += (z[2] & 0xFFFFFFFFL) - parts;
            z[2] = (int)carry; carry >>= 32;
            carry += (z[3] & 0xFFFFFFFFL) + parts;
            z[3] = (int)carry; carry >>= 32;
            if (carry != 0L) {
                carry += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)carry; carry >>= 32;
                carry += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)carry; carry >>= 32;
                carry += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)carry; carry >>= 32;
            }
            carry += (z[7] & 0xFFFFFFFFL) + parts;
            z[7] = (int)carry; carry >>= 32;
        }
        if (carry != 0L || ((z[7] >>> 1) >= 0x7fffffff && org.bouncycastle.math.raw.Nat256.gte(z, MODULUS)))
            addOne(z);
    }
    public static void square(final int[] x, int[] z) {
        int[] tt = new int[16];
        org.bouncycastle.math.raw.Nat256.square(x, tt);
        reduce(tt, z);
    }
    /**
     * Squares x count times in a row, giving x to the power 2^count. A count of 0 or less still
     * squares once, because the check comes after the first reduce. For example, a count of 3 runs
     * square and reduce three times and turns x into x^8.
     */
    public static void squareTimes(int count, final int[] x, int[] z) {
        int[] tt = new int[16];
        org.bouncycastle.math.raw.Nat256.square(x, tt);
        for (;;) {
            reduce(tt, z);
            if (--count <= 0)
                break;
            org.bouncycastle.math.raw.Nat256.square(z, tt);
        }
    }
    public static void subtract(int[] x, int[] y, int[] z) {
        int c = org.bouncycastle.math.raw.Nat256.sub(x, y, z);
        // On a borrow, the word changes of -1 at word 0, +1 at word 2, -1 at word 3 and -1 at word
        // 7 subtract 2^256 - MODULUS. Modulo 2^256 this adds MODULUS back and puts the result in
        // range.
        if (c != 0) {
            long c64 = (z[0] & 0xFFFFFFFFL) - 1L;
            z[0] = (int)c64; c64 >>= 32;
            if (c64 != 0L) {
                c64 += (z[1] & 0xFFFFFFFFL);
                z[1] = (int)c64; c64 >>= 32;
            }
            c64 += (z[2] & 0xFFFFFFFFL) + 1L;
            z[2] = (int)c64; c64 >>= 32;
            c64 += (z[3] & 0xFFFFFFFFL) - 1L;
            z[3] = (int)c64; c64 >>= 32;
            if (c64 != 0L) {
                c64 += (z[4] & 0xFFFFFFFFL);
                z[4] = (int)c64; c64 >>= 32;
                c64 += (z[5] & 0xFFFFFFFFL);
                z[5] = (int)c64; c64 >>= 32;
                c64 += (z[6] & 0xFFFFFFFFL);
                z[6] = (int)c64; c64 >>= 32;
            }
            c64 += (z[7] & 0xFFFFFFFFL) - 1L;
            z[7] = (int)c64;
        }
    }
}
