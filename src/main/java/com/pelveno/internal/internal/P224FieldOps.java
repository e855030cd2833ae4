/*
 * Fixed-width arithmetic over seven 32-bit limbs, stored least significant first. Every limb is
 * read through a 0xFFFFFFFF mask inside a long, so the arithmetic is unsigned. add, sub and addTo
 * return carry or borrow instead of reducing it. mul, mulAddTo and square need a 14-limb
 * destination. fromBigInteger and toBigInteger convert at the edges. The same class is also a base
 * TokenVisitor whose visit overloads all just walk a node's children, and it leaves create
 * abstract.
 */
package com.pelveno.internal.internal;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;

// Helpers for unsigned 224-bit arithmetic over 7-limb little-endian int arrays,
// plus a visitor that walks the children of each visited node.
public abstract class P224FieldOps implements TokenVisitor {
    /**
     * Copies exactly seven limbs. dst needs at least seven entries, and it may be the same array
     * as src.
     */
    public static void copy(int[] src, int[] dst) {
        dst[0] = src[0];
        dst[1] = src[1];
        dst[2] = src[2];
        dst[3] = src[3];
        dst[4] = src[4];
        dst[5] = src[5];
        dst[6] = src[6];
    }

    /**
     * Scans from the top limb down and stops at the first mismatch. Plain signed int comparison is
     * enough for equality, though not for ordering.
     */
    public static boolean eq(int[] a, int[] b2) {
        for (int i = 6; i >= 0; i--) {
            if (a[i] != b2[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejects negatives and anything over 224 bits, then takes the low 32 bits seven times.
     * intValue keeps the low word whatever its sign, so 2^32 + 5 gives limbs {5, 1, 0, 0, 0, 0,
     * 0}.
     */
    public static int[] fromBigInteger(BigInteger n) {
        if (n.signum() < 0 || n.bitLength() > 224) {
            throw new IllegalArgumentException();
        }

        int[] r = new int[7];
        for (int i = 0; i < 7; ++i) {
            r[i] = n.intValue();
            n = n.shiftRight(32);
        }
        return r;
    }

    /**
     * Returns 1 for an odd value and 0 for an even one.
     */
    public static int lowestBit(int[] c) {
        return c[0] & 1;
    }

    /**
     * XOR with the sign bit maps unsigned order onto signed order, so 0xFFFFFFFF ranks above 1
     * instead of reading as -1. The scan stops at the first differing limb from the top, and equal
     * values fall through to true.
     */
    public static boolean gte(int[] a, int[] b2) {
        for (int i = 6; i >= 0; i--) {
            int x1 = a[i] ^ Integer.MIN_VALUE;
            int x2 = b2[i] ^ Integer.MIN_VALUE;
            if (x1 < x2) {
                return false;
            }
            if (x1 > x2) {
                break;
            }
        }
        return true;
    }

    public static boolean isOne(int[] a) {
        if ((a[0]) != 1) {
            return false;
        }
        for (int i = 1; i < 7; ++i) {
            if (a[i] != 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean isZero(int[] a) {
        for (int i = 0; i < 7; ++i) {
            if (a[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Schoolbook product into dst[0..13]. dst must hold 14 ints and must not alias a or b2,
     * because later rows read partial sums back from dst. The first row writes dst[0..7] outright,
     * so dst needs no clearing beforehand.
     */
    public static void mul(int[] a, int[] b2, int[] dst) {
        long b0 = b2[0] & 0xFFFF_FFFFL;
        long b1 = b2[1] & 0xFFFF_FFFFL;
        long b2_ = b2[2] & 0xFFFF_FFFFL;
        long b3 = b2[3] & 0xFFFF_FFFFL;
        long b4 = b2[4] & 0xFFFF_FFFFL;
        long b5 = b2[5] & 0xFFFF_FFFFL;
        long b6 = b2[6] & 0xFFFF_FFFFL;

        // First row
        {
            // c cannot overflow here: (2^32 - 1)^2 plus a carry below 2^32 equals 2^64 - 2^32,
            // which still fits in an unsigned long.
            long c = 0;
            long a0 = a[0] & 0xFFFF_FFFFL;

            c += a0 * b0;
            dst[0] = (int) c;

            c >>>= 32;
            c += a0 * b1;
            dst[1] = (int) c;

            c >>>= 32;
            c += a0 * b2_;
            dst[2] = (int) c;

            c >>>= 32;
            c += a0 * b3;
            dst[3] = (int) c;

            c >>>= 32;
            c += a0 * b4;
            dst[4] = (int) c;

            c >>>= 32;
            c += a0 * b5;
            dst[5] = (int) c;

            c >>>= 32;
            c += a0 * b6;
            dst[6] = (int) c;

            c >>>= 32;
            dst[7] = (int) c;
        }

        // Remaining rows
        for (int i = 1; i < 7; ++i) {
            // Row i adds a[i] * b2 into dst[i..i+6]. dst[i+7] has not been written by any earlier
            // row, so its final carry is stored rather than added.
            long c = 0;
            long a1 = a[i] & 0xFFFF_FFFFL;

            c += a1 * b0;
            // Product, carry and old limb together peak at exactly 2^64 - 1, which is still
            // representable in the unsigned long.
            c += dst[i] & 0xFFFF_FFFFL;
            dst[i] = (int) c;

            c >>>= 32;
            c += a1 * b1;
            c += dst[i + 1] & 0xFFFF_FFFFL;
            dst[i + 1] = (int) c;

            c >>>= 32;
            c += a1 * b2_;
            c += dst[i + 2] & 0xFFFF_FFFFL;
            dst[i + 2] = (int) c;

            c >>>= 32;
            c += a1 * b3;
            c += dst[i + 3] & 0xFFFF_FFFFL;
            dst[i + 3] = (int) c;

            c >>>= 32;
            c += a1 * b4;
            c += dst[i + 4] & 0xFFFF_FFFFL;
            dst[i + 4] = (int) c;

            c >>>= 32;
            c += a1 * b5;
            c += dst[i + 5] & 0xFFFF_FFFFL;
            dst[i + 5] = (int) c;

            c >>>= 32;
            c += a1 * b6;
            c += dst[i + 6] & 0xFFFF_FFFFL;
            dst[i + 6] = (int) c;

            c >>>= 32;
            dst[i + 7] = (int) c;
        }
    }

    /**
     * Adds a * b2 onto the 14-limb value already in dst and returns the carry out of dst[13].
     * Unlike mul's rows, each row here also adds into the existing dst[i+7]. carry passes that
     * limb's overflow up to the next row's top limb.
     */
    public static int mulAddTo(int[] a, int[] b2, int[] dst) {
        long b0 = b2[0] & 0xFFFF_FFFFL;
        long b1 = b2[1] & 0xFFFF_FFFFL;
        long b2_ = b2[2] & 0xFFFF_FFFFL;
        long b3 = b2[3] & 0xFFFF_FFFFL;
        long b4 = b2[4] & 0xFFFF_FFFFL;
        long b5 = b2[5] & 0xFFFF_FFFFL;
        long b6 = b2[6] & 0xFFFF_FFFFL;

        long carry = 0;
        for (int i = 0; i < 7; ++i) {
            long c = 0;
            long a1 = a[i] & 0xFFFF_FFFFL;

            c += a1 * b0;
            c += dst[i] & 0xFFFF_FFFFL;
            dst[i] = (int) c;

            c >>>= 32;
            c += a1 * b1;
            c += dst[i + 1] & 0xFFFF_FFFFL;
            dst[i + 1] = (int) c;

            c >>>= 32;
            c += a1 * b2_;
            c += dst[i + 2] & 0xFFFF_FFFFL;
            dst[i + 2] = (int) c;

            c >>>= 32;
            c += a1 * b3;
            c += dst[i + 3] & 0xFFFF_FFFFL;
            dst[i + 3] = (int) c;

            c >>>= 32;
            c += a1 * b4;
            c += dst[i + 4] & 0xFFFF_FFFFL;
            dst[i + 4] = (int) c;

            c >>>= 32;
            c += a1 * b5;
            c += dst[i + 5] & 0xFFFF_FFFFL;
            dst[i + 5] = (int) c;

            c >>>= 32;
            c += a1 * b6;
            c += dst[i + 6] & 0xFFFF_FFFFL;
            dst[i + 6] = (int) c;

            c >>>= 32;
            c += dst[i + 7] & 0xFFFF_FFFFL;
            c += carry;
            dst[i + 7] = (int) c;
            // carry is 0 or 1 at this point: a shifted carry below 2^32, plus a limb, plus at most
            // 1, stays under 2^33.
            carry = c >>> 32;
        }
        return (int) carry;
    }

    /**
     * Squares a into dst[0..13], and dst must not alias a. It first stores each upper limb's
     * square shifted right by one bit. It then adds each cross product a[i] * a[j] only once. A
     * final one-bit left shift of the whole result doubles those cross products and restores the
     * squares.
     */
    public static void square(int[] a, int[] dst) {
        long a0 = a[0] & 0xFFFF_FFFFL;

        // Squares of the upper limbs, stored shifted right by one bit
        int c = 0;
        int i = 6;
        int j = 14;
        // Handles limbs 6 down to 1 and fills dst[13] down to dst[2]. c carries the lowest bit of
        // the square just stored into bit 31 of the next lower word, keeping the right shift
        // continuous across squares.
        do {
            long a1 = a[i--] & 0xFFFF_FFFFL;

            long p = (a1 * a1);
            dst[--j] = (c << 31) | (int) (p >>> 33);
            dst[--j] = (int) (p >>> 1);
            c = (int) p;
        } while (i > 0);

        // Add the cross products, then shift the result back left by one bit
        long p0 = a0 * a0;
        // a[0]'s square is never shifted. Its low word goes in directly, and its bit 32 later
        // becomes bit 0 of dst[1].
        dst[0] = (int) p0;

        long a1 = a[1] & 0xFFFF_FFFFL;
        long d2 = dst[2] & 0xFFFF_FFFFL;
        long s1 = a1 * a0 + ((p0 >>> 33) | ((c << 31) & 0xFFFF_FFFFL));
        int w1 = (int) s1;
        dst[1] = ((int) (p0 >>> 32) & 1) | (w1 << 1);

        long a2 = a[2] & 0xFFFF_FFFFL;
        long d3 = dst[3] & 0xFFFF_FFFFL;
        int d4 = dst[4];
        long s2 = a2 * a0 + (d2 + (s1 >>> 32));
        int w2 = (int) s2;
        dst[2] = (w2 << 1) | (w1 >>> 31);
        long m0 = UnsignedMath.mulAdd(a2, a1, s2 >>> 32, d3);
        long e4 = (d4 & 0xFFFF_FFFFL) + (m0 >>> 32);

        long a3 = a[3] & 0xFFFF_FFFFL;
        long e5 = (dst[5] & 0xFFFF_FFFFL) + (e4 >>> 32);
        long e6 = (dst[6] & 0xFFFF_FFFFL) + (e5 >>> 32);
        long s3 = a3 * a0 + (m0 & 0xFFFF_FFFFL);
        int w3 = (int) s3;
        dst[3] = (w2 >>> 31) | (w3 << 1);
        long m1 = UnsignedMath.mulAdd(a3, a1, s3 >>> 32, e4 & 0xFFFF_FFFFL);
        long m2 = UnsignedMath.mulAdd(a3, a2, m1 >>> 32, e5 & 0xFFFF_FFFFL);
        long f6 = e6 + (m2 >>> 32);

        long a4 = a[4] & 0xFFFF_FFFFL;
        long e7 = (dst[7] & 0xFFFF_FFFFL) + (f6 >>> 32);
        long e8 = (dst[8] & 0xFFFF_FFFFL) + (e7 >>> 32);
        long s4 = a4 * a0 + (m1 & 0xFFFF_FFFFL);
        int w4 = (int) s4;
        dst[4] = (w3 >>> 31) | (w4 << 1);
        long m3 = UnsignedMath.mulAdd(a4, a1, s4 >>> 32, m2 & 0xFFFF_FFFFL);
        long m4 = UnsignedMath.mulAdd(a4, a2, m3 >>> 32, f6 & 0xFFFF_FFFFL);
        long m5 = UnsignedMath.mulAdd(a4, a3, m4 >>> 32, e7 & 0xFFFF_FFFFL);
        long f8 = e8 + (m5 >>> 32);

        long a5 = a[5] & 0xFFFF_FFFFL;
        long e9 = (dst[9] & 0xFFFF_FFFFL) + (f8 >>> 32);
        long e10 = (dst[10] & 0xFFFF_FFFFL) + (e9 >>> 32);
        long s5 = a5 * a0 + (m3 & 0xFFFF_FFFFL);
        int w5 = (int) s5;
        dst[5] = (w4 >>> 31) | (w5 << 1);
        long m6 = UnsignedMath.mulAdd(a5, a1, s5 >>> 32, m4 & 0xFFFF_FFFFL);
        long m7 = UnsignedMath.mulAdd(a5, a2, m6 >>> 32, m5 & 0xFFFF_FFFFL);
        long m8 = UnsignedMath.mulAdd(a5, a3, m7 >>> 32, f8 & 0xFFFF_FFFFL);
        long m9 = UnsignedMath.mulAdd(a5, a4, m8 >>> 32, e9 & 0xFFFF_FFFFL);
        long f10 = e10 + (m9 >>> 32);

        long a6 = a[6] & 0xFFFF_FFFFL;
        long e11 = (dst[11] & 0xFFFF_FFFFL) + (f10 >>> 32);
        long e12 = (dst[12] & 0xFFFF_FFFFL) + (e11 >>> 32);
        long s6 = a6 * a0 + (m6 & 0xFFFF_FFFFL);
        int w6 = (int) s6;
        dst[6] = (w5 >>> 31) | (w6 << 1);
        long m10 = UnsignedMath.mulAdd(a6, a1, s6 >>> 32, m7 & 0xFFFF_FFFFL);
        long m11 = UnsignedMath.mulAdd(a6, a2, m10 >>> 32, m8 & 0xFFFF_FFFFL);
        long m12 = UnsignedMath.mulAdd(a6, a3, m11 >>> 32, m9 & 0xFFFF_FFFFL);
        long m13 = UnsignedMath.mulAdd(a6, a4, m12 >>> 32, f10 & 0xFFFF_FFFFL);
        long m14 = UnsignedMath.mulAdd(a6, a5, m13 >>> 32, e11 & 0xFFFF_FFFFL);
        long f12 = e12 + (m14 >>> 32);

        // From here each limb becomes its own word shifted left by one bit, with the top bit of
        // the word below carried in.
        int w7 = (int) m10;
        dst[7] = (w7 << 1) | (w6 >>> 31);
        int w8 = (int) m11;
        dst[8] = (w7 >>> 31) | (w8 << 1);
        int w9 = (int) m12;
        dst[9] = (w8 >>> 31) | (w9 << 1);
        int w10 = (int) m13;
        dst[10] = (w9 >>> 31) | (w10 << 1);
        int w11 = (int) m14;
        dst[11] = (w10 >>> 31) | (w11 << 1);
        int w12 = (int) f12;
        dst[12] = (w11 >>> 31) | (w12 << 1);
        // The last carry is added before the shift. The square of a 224-bit value fits in 448
        // bits, so dst[13] is the top of the result.
        dst[13] = ((dst[13] + (int) (f12 >>> 32)) << 1) | (w12 >>> 31);
    }

    /**
     * Subtracts b2 from a and returns 0, or -1 when b2 was larger. The signed shift c >>= 32
     * passes a borrow on as -1. For example, 0 - 1 leaves every limb at 0xFFFFFFFF and returns -1.
     * dst may alias either input, since each limb is read before it is written.
     */
    public static int sub(int[] a, int[] b2, int[] dst) {
        long x;
        long c = 0;
        x = (a[0] & 0xFFFF_FFFFL) - (b2[0] & 0xFFFF_FFFFL);
        c += x;
        dst[0] = (int) c;
        c >>= 32;
        x = (a[1] & 0xFFFF_FFFFL) - (b2[1] & 0xFFFF_FFFFL);
        c += x;
        dst[1] = (int) c;
        c >>= 32;
        x = (a[2] & 0xFFFF_FFFFL) - (b2[2] & 0xFFFF_FFFFL);
        c += x;
        dst[2] = (int) c;
        c >>= 32;
        x = (a[3] & 0xFFFF_FFFFL) - (b2[3] & 0xFFFF_FFFFL);
        c += x;
        dst[3] = (int) c;
        c >>= 32;
        x = (a[4] & 0xFFFF_FFFFL) - (b2[4] & 0xFFFF_FFFFL);
        c += x;
        dst[4] = (int) c;
        c >>= 32;
        x = (a[5] & 0xFFFF_FFFFL) - (b2[5] & 0xFFFF_FFFFL);
        c += x;
        dst[5] = (int) c;
        c >>= 32;
        x = (a[6] & 0xFFFF_FFFFL) - (b2[6] & 0xFFFF_FFFFL);
        c += x;
        dst[6] = (int) c;
        c >>= 32;
        return (int) c;
    }

    /**
     * Places limb i at byte offset (6 - i) * 4 of a 28-byte buffer, so limb 6 comes first.
     * BigInteger(1, ...) then reads the buffer as a non-negative big-endian magnitude. Zero limbs
     * are skipped because the new array already holds zeros.
     */
    public static BigInteger toBigInteger(int[] a) {
        byte[] b2 = new byte[7 << 2];
        for (int i = 0; i < 7; ++i) {
            int x = a[i];
            if (x != 0) {
                ByteOrderUtils.writeIntBigEndian(x, (6 - i) << 2, b2);
            }
        }
        return new BigInteger(1, b2);
    }

    /**
     * Returns the carry out of the top limb, 0 or 1. For example, every limb at 0xFFFFFFFF plus 1
     * leaves all limbs zero and returns 1.
     */
    public static int add(int[] a, int[] b2, int[] dst) {
        long c = 0;
        c += (a[0] & 0xFFFF_FFFFL);
        c += (b2[0] & 0xFFFF_FFFFL);
        dst[0] = (int) c;
        c >>>= 32;
        c += (a[1] & 0xFFFF_FFFFL);
        c += (b2[1] & 0xFFFF_FFFFL);
        dst[1] = (int) c;
        c >>>= 32;
        c += (a[2] & 0xFFFF_FFFFL);
        c += (b2[2] & 0xFFFF_FFFFL);
        dst[2] = (int) c;
        c >>>= 32;
        c += (a[3] & 0xFFFF_FFFFL);
        c += (b2[3] & 0xFFFF_FFFFL);
        dst[3] = (int) c;
        c >>>= 32;
        c += (a[4] & 0xFFFF_FFFFL);
        c += (b2[4] & 0xFFFF_FFFFL);
        dst[4] = (int) c;
        c >>>= 32;
        c += (a[5] & 0xFFFF_FFFFL);
        c += (b2[5] & 0xFFFF_FFFFL);
        dst[5] = (int) c;
        c >>>= 32;
        c += (a[6] & 0xFFFF_FFFFL);
        c += (b2[6] & 0xFFFF_FFFFL);
        dst[6] = (int) c;
        c >>>= 32;
        return (int) c;
    }

    /**
     * Adds a and b2 on top of the existing dst. Three limbs plus a carry stay under 3 * 2^32, so
     * the returned carry is 0, 1 or 2.
     */
    public static int addTo(int[] a, int[] b2, int[] dst) {
        long c = 0;
        c += (a[0] & 0xFFFF_FFFFL);
        c += (b2[0] & 0xFFFF_FFFFL);
        c += (dst[0] & 0xFFFF_FFFFL);
        dst[0] = (int) c;
        c >>>= 32;
        c += (a[1] & 0xFFFF_FFFFL);
        c += (b2[1] & 0xFFFF_FFFFL);
        c += (dst[1] & 0xFFFF_FFFFL);
        dst[1] = (int) c;
        c >>>= 32;
        c += (a[2] & 0xFFFF_FFFFL);
        c += (b2[2] & 0xFFFF_FFFFL);
        c += (dst[2] & 0xFFFF_FFFFL);
        dst[2] = (int) c;
        c >>>= 32;
        c += (a[3] & 0xFFFF_FFFFL);
        c += (b2[3] & 0xFFFF_FFFFL);
        c += (dst[3] & 0xFFFF_FFFFL);
        dst[3] = (int) c;
        c >>>= 32;
        c += (a[4] & 0xFFFF_FFFFL);
        c += (b2[4] & 0xFFFF_FFFFL);
        c += (dst[4] & 0xFFFF_FFFFL);
        dst[4] = (int) c;
        c >>>= 32;
        c += (a[5] & 0xFFFF_FFFFL);
        c += (b2[5] & 0xFFFF_FFFFL);
        c += (dst[5] & 0xFFFF_FFFFL);
        dst[5] = (int) c;
        c >>>= 32;
        c += (a[6] & 0xFFFF_FFFFL);
        c += (b2[6] & 0xFFFF_FFFFL);
        c += (dst[6] & 0xFFFF_FFFFL);
        dst[6] = (int) c;
        c >>>= 32;
        return (int) c;
    }

    /**
     * Writes the seven limbs to dst[p..p+6]. For example, p = 7 fills the upper half of a 14-limb
     * product buffer.
     */
    public static void copyTo(int p, int[] a, int[] dst) {
        dst[p] = a[0];
        dst[p + 1] = a[1];
        dst[p + 2] = a[2];
        dst[p + 3] = a[3];
        dst[p + 4] = a[4];
        dst[p + 5] = a[5];
        dst[p + 6] = a[6];
    }

    /**
     * next is read before accept, so the walk still reaches the original following sibling even if
     * the visit relinks or detaches the current node.
     */
    public void visitChildren(Node n) {
        for (Node sub = n.firstChild; sub != null; ) {
            Node next = sub.next;
            sub.accept(this);
            sub = next;
        }
    }

    /**
     * Each overload below only recurses, so a subclass that overrides some of them keeps the child
     * walk for the rest.
     */
    @Override
    public void visit(SW0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(em1 node) {
        visitChildren(node);
    }

    @Override
    public void visit(yA node) {
        visitChildren(node);
    }

    @Override
    public void visit(cX0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(L63 node) {
        visitChildren(node);
    }

    @Override
    public void visit(F82 node) {
        visitChildren(node);
    }

    @Override
    public void visit(qa0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(W90 node) {
        visitChildren(node);
    }

    @Override
    public void visit(je3 node) {
        visitChildren(node);
    }

    @Override
    public void visit(J13 node) {
        visitChildren(node);
    }

    @Override
    public void visit(bZ0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(At0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(En0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(v41 node) {
        visitChildren(node);
    }

    @Override
    public void visit(dx node) {
        visitChildren(node);
    }

    @Override
    public void visit(ij3 node) {
        visitChildren(node);
    }

    @Override
    public void visit(Wl1 node) {
        visitChildren(node);
    }

    @Override
    public void visit(ZY0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(WP node) {
        visitChildren(node);
    }

    @Override
    public void visit(BC0 node) {
        visitChildren(node);
    }

    @Override
    public void visit(f11 node) {
        visitChildren(node);
    }

    @Override
    public void visit(aR1 node) {
        visitChildren(node);
    }

    /**
     * Callers must handle the three checked reflection exceptions this declares.
     */
    public abstract Object create() throws InvocationTargetException, IllegalAccessException, InstantiationException;
}
