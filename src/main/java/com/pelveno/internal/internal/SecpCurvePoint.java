/*
 * Adds, doubles, negates and computes 2P + Q for curve points whose coordinates are
 * LongFieldElement values stored as nine-word long arrays. Besides x, each point keeps a second
 * coordinate L in y and a z in zs[0]: getYCoord recovers y as (L + x)·x / z, and negate returns
 * (x, L + z, z). add, twice and twicePlus work through LongFieldOps on scratch arrays, keeping
 * unreduced products in 18-word buffers that reduce folds back to nine words. Points with x equal
 * to zero are special-cased throughout, and several results are handed back to twice or add.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;

public final class SecpCurvePoint extends ECPoint2.ECPointBase
{
    @Override
    public final ECPoint2 add(final ECPoint2 ecPoint2) {
        if (this.isInfinity()) {
            return ecPoint2;
        }
        if (ecPoint2.isInfinity()) {
            return this;
        }
        final LongFieldElement longFieldElement = (LongFieldElement)this.x;
        final LongFieldElement longFieldElement2 = (LongFieldElement)ecPoint2.x;
        long[] f = longFieldElement.value;
        // A zero x on this point is handled by swapping operands, so the zero-x case below sees it
        // as the argument; two zero-x points give infinity.
        if (LongArrayUtil.allZero(f)) {
            if (LongArrayUtil.allZero(longFieldElement2.value)) {
                return this.curve.getInfinity();
            }
            return ecPoint2.add(this);
        }
        final LongFieldElement longFieldElement3 = (LongFieldElement)this.y;
        final LongFieldElement longFieldElement4 = (LongFieldElement)this.zs[0];
        final LongFieldElement longFieldElement5 = (LongFieldElement)ecPoint2.y;
        final LongFieldElement longFieldElement6 = (LongFieldElement)ecPoint2.getZCoord();
        final long[] array = new long[9];
        final long[] array2 = new long[9];
        final long[] array3 = new long[9];
        final long[] array4 = new long[9];
        // precompute runs once per z and its table serves both products; a null table marks that z
        // as one.
        final boolean zIsOne = longFieldElement4.isOne();
        final long[] z1 = longFieldElement4.value;
        long[] m = null;
        long[] m2;
        if (zIsOne) {
            m2 = null;
        }
        else {
            m2 = LongFieldOps.precompute(z1);
        }
        long[] array5;
        long[] j;
        if (m2 == null) {
            array5 = longFieldElement2.value;
            j = longFieldElement5.value;
        }
        else {
            LongFieldOps.multiplyPrecomp(longFieldElement2.value, m2, array2);
            LongFieldOps.multiplyPrecomp(longFieldElement5.value, m2, array4);
            j = array4;
            array5 = array2;
        }
        if (!longFieldElement6.isOne()) {
            m = LongFieldOps.precompute(longFieldElement6.value);
        }
        long[] array7;
        if (m == null) {
            array7 = longFieldElement3.value;
        }
        else {
            LongFieldOps.multiplyPrecomp(f, m, array);
            LongFieldOps.multiplyPrecomp(longFieldElement3.value, m, array3);
            f = array;
            array7 = array3;
        }
        LongFieldOps.add(array7, j, array3);
        LongFieldOps.add(f, array5, array4);
        // B zero means equal scaled x: A also zero means the same point, so it doubles, otherwise
        // the points are negatives and the sum is infinity.
        if (LongArrayUtil.allZero(array4)) {
            if (LongArrayUtil.allZero(array3)) {
                return this.twice();
            }
            return this.curve.getInfinity();
        }
        LongFieldElement longFieldElement8;
        LongFieldElement longFieldElement7;
        LongFieldElement longFieldElement9;
        // Adding the zero-x point: this is normalized to affine (x1, y1), d = (y1 + L2) / x1, and
        // x3 = d² + d + x1 + 1.
        if (LongArrayUtil.allZero(longFieldElement2.value)) {
            final ECPoint2 o = this.normalize();
            final LongFieldElement longFieldElement10 = (LongFieldElement)o.x;
            final ECFieldElement ecFieldElement = o.getYCoord();
            final ECFieldElement d = ecFieldElement.add(longFieldElement5).divide(longFieldElement10);
            final LongFieldElement longFieldElement12 = (LongFieldElement)d.square().add(d).add(longFieldElement10).addOne();
            // A zero x3 gets the fixed SecpCurve.Y_FOR_ZERO_X coordinate and no z, like the other
            // zero-x results.
            if (LongArrayUtil.allZero(longFieldElement12.value)) {
                return new SecpCurvePoint(this.curve, longFieldElement12, SecpCurve.Y_FOR_ZERO_X);
            }
            // L3 = (d·(x1 + x3) + x3 + y1) / x3 + x3, with z3 set to one.
            longFieldElement7 = (LongFieldElement)d.multiply(longFieldElement10.add(longFieldElement12)).add(longFieldElement12).add(ecFieldElement).divide(longFieldElement12).add(longFieldElement12);
            longFieldElement8 = (LongFieldElement)this.curve.fromBigInteger(CurveConstants.ONE);
            longFieldElement9 = longFieldElement12;
        }
        else {
            // General case: B becomes B², A's table scales U1 and U2, and x3 = (A·U1)·(A·U2),
            // returning the zero-x point when x3 is zero.
            LongFieldOps.square(array4, array4);
            final long[] m3 = LongFieldOps.precompute(array3);
            LongFieldOps.multiplyPrecomp(f, m3, array);
            LongFieldOps.multiplyPrecomp(array5, m3, array2);
            final LongFieldElement longFieldElement14 = new LongFieldElement(array);
            LongFieldOps.multiply(array, array2, longFieldElement14.value);
            if (LongArrayUtil.allZero(longFieldElement14.value)) {
                return new SecpCurvePoint(this.curve, longFieldElement14, SecpCurve.Y_FOR_ZERO_X);
            }
            // A's buffer can hold z3 because its table is already taken; z3 = B²·A, times z2 when
            // z2 is not one.
            final LongFieldElement longFieldElement12 = new LongFieldElement(array3);
            LongFieldOps.multiplyPrecomp(array4, m3, longFieldElement12.value);
            if (m != null) {
                LongFieldOps.multiplyPrecomp(longFieldElement12.value, m, longFieldElement12.value);
            }
            final long[] array11 = new long[18];
            // array4 is overwritten only after z3 has used B²; it now holds A·U2 + B², whose
            // square starts the unreduced L3 sum.
            LongFieldOps.add(array2, array4, array4);
            final long[] array12 = new long[18];
            LongFieldOps.squareExt(array4, array12);
            LongFieldOps.addExt(array11, array12, array11);
            // Adds (L1 + z1)·z3 into the sum before z3 gets its z1 factor, so L3 is reduced from
            // the partial z3.
            LongFieldOps.add(longFieldElement3.value, z1, array4);
            LongFieldOps.multiplyAddToExt(array4, longFieldElement12.value, array11);
            final LongFieldElement longFieldElement13 = new LongFieldElement(array4);
            LongFieldOps.reduce(array11, longFieldElement13.value);
            // Scaling by z1 last completes z3; moving it above the L3 step would change L3.
            if (m2 != null) {
                LongFieldOps.multiplyPrecomp(longFieldElement12.value, m2, longFieldElement12.value);
            }
            longFieldElement9 = longFieldElement14;
            longFieldElement7 = longFieldElement13;
            longFieldElement8 = longFieldElement12;
        }
        return new SecpCurvePoint(this.curve, longFieldElement9, longFieldElement7, new ECFieldElement[] { longFieldElement8 });
    }
    
    @Override
    public final ECPoint2 detach() {
        // Requires a normalized point; the copy drops the curve reference and stores
        // getAffineYCoord's value as its second coordinate.
        this.checkNormalized();
        return new SecpCurvePoint(null, this.x, this.getAffineYCoord());
    }
    
    @Override
    public final boolean getCompressionYTilde() {
        // Zero x always gives false; otherwise true when the lowest bits of L and x differ, e.g. L
        // odd and x even.
        final ECFieldElement b = this.x;
        return !b.isZero() && this.y.testBitZero() != b.testBitZero();
    }
    
    @Override
    public final ECFieldElement getYCoord() {
        // Infinity and zero-x points return the stored second coordinate as is; others compute (L
        // + x)·x and divide by z only when z is not one.
        if (!this.isInfinity()) {
            final ECFieldElement b = this.x;
            if (!b.isZero()) {
                final ECFieldElement j = this.y.add(b).multiply(b);
                final ECFieldElement ecFieldElement = this.zs[0];
                if (!ecFieldElement.isOne()) {
                    return j.divide(ecFieldElement);
                }
                return j;
            }
        }
        return this.y;
    }
    
    @Override
    public final ECPoint2 negate() {
        // Keeps x and z and replaces L with L + z; infinity and zero-x points return themselves.
        if (!this.isInfinity()) {
            final ECFieldElement b = this.x;
            if (!b.isZero()) {
                final ECFieldElement ecFieldElement = this.zs[0];
                return new SecpCurvePoint(this.curve, b, this.y.add(ecFieldElement), new ECFieldElement[] { ecFieldElement });
            }
        }
        return this;
    }
    
    @Override
    public final ECPoint2 twice() {
        // Infinity stays infinity, and a zero-x point doubles to infinity.
        if (this.isInfinity()) {
            return this;
        }
        long[] f = ((LongFieldElement)this.x).value;
        if (LongArrayUtil.allZero(f)) {
            return this.curve.getInfinity();
        }
        final LongFieldElement longFieldElement = (LongFieldElement)this.y;
        final LongFieldElement longFieldElement2 = (LongFieldElement)this.zs[0];
        final long[] array = new long[9];
        final long[] array2 = new long[9];
        long[] m;
        // With z1 not one, L1·z1 and z1² are formed once; with z1 one, L1 and z1 stand in for
        // them.
        if (longFieldElement2.isOne()) {
            m = null;
        }
        else {
            m = LongFieldOps.precompute(longFieldElement2.value);
        }
        long[] array4 = longFieldElement.value;
        long[] f3 = longFieldElement2.value;
        if (m != null) {
            LongFieldOps.multiplyPrecomp(array4, m, array);
            LongFieldOps.square(f3, array2);
            array4 = array;
            f3 = array2;
        }
        final long[] array5 = new long[9];
        // T = L1² + L1·z1 + z1²; a zero T gives the zero-x result.
        LongFieldOps.square(longFieldElement.value, array5);
        LongFieldOps.addBothTo(array4, f3, array5);
        if (LongArrayUtil.allZero(array5)) {
            return new SecpCurvePoint(this.curve, new LongFieldElement(array5), SecpCurve.Y_FOR_ZERO_X);
        }
        final long[] array6 = new long[18];
        // T·(L1·z1) enters the wide sum before the scratch array holding L1·z1 is overwritten with
        // x3 = T².
        LongFieldOps.multiplyAddToExt(array5, array4, array6);
        final LongFieldElement longFieldElement3 = new LongFieldElement(array);
        LongFieldOps.square(array5, longFieldElement3.value);
        // z3 = T, times z1² when z1 is not one; array2 is then free for x1·z1 since z1² has been
        // used.
        final LongFieldElement longFieldElement4 = new LongFieldElement(array5);
        if (m != null) {
            LongFieldOps.multiply(longFieldElement4.value, f3, longFieldElement4.value);
        }
        if (m != null) {
            LongFieldOps.multiplyPrecomp(f, m, array2);
            f = array2;
        }
        final long[] array7 = new long[18];
        // L3 = reduce(T·L1z1 + (x1·z1)²) + x3 + z3, with plain x1 when z1 is one.
        LongFieldOps.squareExt(f, array7);
        LongFieldOps.addExt(array6, array7, array6);
        LongFieldOps.reduce(array6, array2);
        LongFieldOps.addBothTo(longFieldElement3.value, longFieldElement4.value, array2);
        return new SecpCurvePoint(this.curve, longFieldElement3, new LongFieldElement(array2), new ECFieldElement[] { longFieldElement4 });
    }
    
    public SecpCurvePoint(final CurveParams curveParams, final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2) {
        super(curveParams, ecFieldElement, ecFieldElement2);
    }
    
    public SecpCurvePoint(final CurveParams curveParams, final ECFieldElement ecFieldElement, final ECFieldElement ecFieldElement2, final ECFieldElement[] array) {
        super(curveParams, ecFieldElement, ecFieldElement2, array);
    }
    
    @Override
    public final ECPoint2 twicePlus(final ECPoint2 ecPoint2) {
        if (this.isInfinity()) {
            return ecPoint2;
        }
        if (ecPoint2.isInfinity()) {
            return this.twice();
        }
        final LongFieldElement longFieldElement = (LongFieldElement)this.x;
        if (LongArrayUtil.allZero(longFieldElement.value)) {
            return ecPoint2;
        }
        final LongFieldElement longFieldElement2 = (LongFieldElement)ecPoint2.x;
        final LongFieldElement longFieldElement3 = (LongFieldElement)ecPoint2.getZCoord();
        // The fused path needs Q with z one and non-zero x; any other Q falls back to
        // twice().add(Q).
        if (!LongArrayUtil.allZero(longFieldElement2.value) && longFieldElement3.isOne()) {
            final LongFieldElement longFieldElement4 = (LongFieldElement)this.y;
            final LongFieldElement longFieldElement5 = (LongFieldElement)this.zs[0];
            final LongFieldElement longFieldElement6 = (LongFieldElement)ecPoint2.y;
            final long[] array = new long[9];
            final long[] array2 = new long[9];
            final long[] array3 = new long[9];
            final long[] array4 = new long[9];
            // Forms x1², L1², z1² and T = L1·z1 + z1² + L1²; z1²'s table is taken before array3 is
            // reused for L2·z1².
            LongFieldOps.square(longFieldElement.value, array);
            LongFieldOps.square(longFieldElement4.value, array2);
            LongFieldOps.square(longFieldElement5.value, array3);
            LongFieldOps.multiply(longFieldElement4.value, longFieldElement5.value, array4);
            LongFieldOps.addBothTo(array3, array2, array4);
            final long[] m = LongFieldOps.precompute(array3);
            LongFieldOps.multiplyPrecomp(longFieldElement6.value, m, array3);
            // array3 becomes A = reduce((L2·z1² + L1²)·T + x1²·z1²), and array2 becomes B =
            // (x2·z1² + T)².
            LongFieldOps.add(array3, array2, array3);
            final long[] array5 = new long[18];
            LongFieldOps.multiplyAddToExt(array3, array4, array5);
            final long[] b2 = new long[18];
            LongFieldOps.multiplyPrecompExt(array, m, b2);
            LongFieldOps.addExt(array5, b2, array5);
            LongFieldOps.reduce(array5, array3);
            LongFieldOps.multiplyPrecomp(longFieldElement2.value, m, array);
            LongFieldOps.add(array, array4, array2);
            LongFieldOps.square(array2, array2);
            // Same split as add: B and A zero doubles Q, B zero alone gives infinity, and A zero
            // alone gives the zero-x point.
            if (LongArrayUtil.allZero(array2)) {
                if (LongArrayUtil.allZero(array3)) {
                    return ecPoint2.twice();
                }
                return this.curve.getInfinity();
            }
            else if (LongArrayUtil.allZero(array3)) {
                return new SecpCurvePoint(this.curve, new LongFieldElement(array3), SecpCurve.Y_FOR_ZERO_X);
            }
            else {
                // x3 = A²·(x2·z1²) and z3 = A·B·z1²; array is reused for z3 only after x3 has read
                // it.
                final LongFieldElement longFieldElement7 = new LongFieldElement();
                LongFieldOps.square(array3, longFieldElement7.value);
                LongFieldOps.multiply(longFieldElement7.value, array, longFieldElement7.value);
                final LongFieldElement longFieldElement8 = new LongFieldElement(array);
                LongFieldOps.multiply(array3, array2, longFieldElement8.value);
                LongFieldOps.multiplyPrecomp(longFieldElement8.value, m, longFieldElement8.value);
                final LongFieldElement longFieldElement9 = new LongFieldElement(array2);
                LongFieldOps.add(array3, array2, longFieldElement9.value);
                LongFieldOps.square(longFieldElement9.value, longFieldElement9.value);
                // The wide buffer still holds the earlier sum and multiplyAddToExt adds into it,
                // so it is cleared first; L3 starts from (A + B)²·T.
                Arrays.fill(array5, 0L);
                LongFieldOps.multiplyAddToExt(longFieldElement9.value, array4, array5);
                final long[] y2 = longFieldElement6.value;
                // Copies L2 with the lowest bit of its first word flipped, then adds that times z3
                // into the sum before reducing to L3.
                array4[0] = y2[0] ^ 0x1L;
                for (int i = 1; i < 9; ++i) {
                    array4[i] = y2[i];
                }
                LongFieldOps.multiplyAddToExt(array4, longFieldElement8.value, array5);
                LongFieldOps.reduce(array5, longFieldElement9.value);
                return new SecpCurvePoint(this.curve, longFieldElement7, longFieldElement9, new ECFieldElement[] { longFieldElement8 });
            }
        }
        else {
            // Otherwise a full doubling followed by a general addition.
            return this.twice().add(ecPoint2);
        }
    }
}
