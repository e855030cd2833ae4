/*
 * Products and squares are first computed to 16 words by the BouncyCastle Nat256 routines, then
 * folded back to 8 words by reduce, while sums and single overflow words are folded directly.
 * Every fold relies on one fact: subtracting PRIME is the same, modulo 2^256, as adding 2^32 +
 * 977, which is what Nat.add33To(8, 977, z) does. The caller's z array receives each result.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Arithmetic modulo the prime 2^256 - 2^32 - 977, with values held as eight
 * little-endian 32-bit words.
 */
@KeepForSdk
public final class FieldMath {
    /**
     * Least significant word first. Any value at or above it must have z[7] equal to -1, so the
     * gte comparison is skipped whenever z[7] differs.
     */
    public static final int[] PRIME = new int[]{-977, -2, -1, -1, -1, -1, -1, -1};
    public static final int[] PRIME_EXT = new int[]{954529, 1954, 1, 0, 0, 0, 0, 0, -1954, -3, -1, -1, -1, -1, -1, -1};
    public static final int[] PRIME_EXT_INV = new int[]{-954529, -1955, -2, -1, -1, -1, -1, -1, 1953, 2};

    public static void multiply(int[] x, int[] y, int[] z) {
        int[] tt = new int[16];

        org.bouncycastle.math.raw.Nat256.mul(x, y, tt);
        reduce(tt, z);
    }

    /*
     * Folds a 16-word value into 8 words using 2^256 = 2^32 + 977 (mod PRIME),
     * then subtracts PRIME once more if the result is still not below it.
     */
    public static void reduce(int[] xx, int[] z) {
        // Each high word xx[8+i] is added as 977 at word i and once more at word i+1 for its 2^32
        // share; that share is the bare xx8, xx9, and so on.
        long multiplier = 977 & 0xffffffffL;
        long xx8 = xx[8] & 0xffffffffL;
        long sum0 = multiplier * xx8 + (xx[0] & 0xffffffffL);
        int z0 = z[0] = (int) sum0;
        long xx9 = xx[9] & 0xffffffffL;
        long sum1 = multiplier * xx9 + xx8 + (xx[1] & 0xffffffffL) + (sum0 >>> 32);
        int z1 = z[1] = (int) sum1;
        long xx10 = xx[10] & 0xffffffffL;
        long sum2 = multiplier * xx10 + xx9 + (xx[2] & 0xffffffffL) + (sum1 >>> 32);
        int z2 = z[2] = (int) sum2;
        long xx11 = xx[11] & 0xffffffffL;
        long sum3 = multiplier * xx11 + xx10 + (xx[3] & 0xffffffffL) + (sum2 >>> 32);
        int z3 = z[3] = (int) sum3;
        long xx12 = xx[12] & 0xffffffffL;
        long sum4 = multiplier * xx12 + xx11 + (xx[4] & 0xffffffffL) + (sum3 >>> 32);
        z[4] = (int) sum4;
        long xx13 = xx[13] & 0xffffffffL;
        long sum5 = multiplier * xx13 + xx12 + (xx[5] & 0xffffffffL) + (sum4 >>> 32);
        z[5] = (int) sum5;
        long xx14 = xx[14] & 0xffffffffL;
        long sum6 = multiplier * xx14 + xx13 + (xx[6] & 0xffffffffL) + (sum5 >>> 32);
        z[6] = (int) sum6;
        long xx15 = xx[15] & 0xffffffffL;
        long sum7 = multiplier * xx15 + xx14 + (xx[7] & 0xffffffffL) + (sum6 >>> 32);
        z[7] = (int) sum7;
        // This is what is left above 2^256: the carry out of word 7 plus the 2^32 share of xx15.
        // It is folded into the low words the same way.
        long carry = (sum7 >>> 32) + xx15;
        long carryLow = carry & 0xffffffffL;
        long fold0 = multiplier * carryLow + (z0 & 0xffffffffL);
        z[0] = (int) fold0;
        long carryHigh = carry >>> 32;
        long fold1 = multiplier * carryHigh + carryLow + (z1 & 0xffffffffL) + (fold0 >>> 32);
        z[1] = (int) fold1;
        long fold2 = carryHigh + (z2 & 0xffffffffL) + (fold1 >>> 32);
        z[2] = (int) fold2;
        long fold3 = (fold2 >>> 32) + (z3 & 0xffffffffL);
        z[3] = (int) fold3;
        // If a carry escapes word 7, or the result is still at or above PRIME, PRIME is subtracted
        // once.
        if ((fold3 >>> 32 == 0L ? 0 : org.bouncycastle.math.raw.Nat.incAt(8, z, 4)) == 0
                && (z[7] != -1 || !org.bouncycastle.math.raw.Nat256.gte(z, PRIME))) {
            return;
        }
        org.bouncycastle.math.raw.Nat.add33To(8, 977, z);
    }

    /**
     * Folds a ninth word by adding overflow times (2^32 + 977) into z. It then subtracts PRIME if
     * the sum carried past 2^256 or is not below PRIME; an overflow of 0 only runs the final
     * check.
     */
    public static void multiplyWord(int overflow, int[] z) {
        if (overflow != 0) {
            long word = overflow & 0xffffffffL;
            long sum0 = (977 & 0xffffffffL) * word + (z[0] & 0xffffffffL);
            z[0] = (int) sum0;
            long sum1 = word + (z[1] & 0xffffffffL) + (sum0 >>> 32);
            z[1] = (int) sum1;
            long sum2 = (sum1 >>> 32) + (0xffffffffL & z[2]);
            z[2] = (int) sum2;
            if ((sum2 >>> 32 != 0L ? org.bouncycastle.math.raw.Nat.incAt(8, z, 3) : 0) != 0) {
                org.bouncycastle.math.raw.Nat.add33To(8, 977, z);
                return;
            }
        }
        if (z[7] != -1 || !org.bouncycastle.math.raw.Nat256.gte(z, PRIME)) {
            return;
        }
        org.bouncycastle.math.raw.Nat.add33To(8, 977, z);
    }

    public static void square(int[] x, int[] z) {
        int[] tt = new int[16];

        org.bouncycastle.math.raw.Nat256.square(x, tt);
        reduce(tt, z);
    }

    /**
     * Squares repeatedly and reduces after each step: n = 3 yields x^8. An n of 0 or 1 still
     * squares once, because n is tested only after the first reduce.
     */
    public static void squareTimes(int n, int[] x, int[] z) {
        int[] tt = new int[16];

        org.bouncycastle.math.raw.Nat256.square(x, tt);
        while (true) {
            reduce(tt, z);
            if (--n <= 0) {
                return;
            }
            org.bouncycastle.math.raw.Nat256.square(z, tt);
        }
    }

    /**
     * A carry out of 2^256 is folded back by adding 2^32 + 977.
     */
    public static void addAndReduce(int[] x, int[] y, int[] z) {
        if (org.bouncycastle.math.raw.Nat256.add(x, y, z) != 0) {
            org.bouncycastle.math.raw.Nat.add33To(8, 977, z);
        }
    }
}
