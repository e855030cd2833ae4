package com.pelveno.internal.internal;

/**
 * Curve point held as (x, lambda, z); the affine y is derived from lambda in getAffineYCoord.
 * Field elements are backed by nine-word long arrays.
 */
public final class ECPointFp
        extends ECPoint2.ECPointBase
{

    public ECPointFp(CurveBase curve, PointCoordinate x, PointCoordinate y)
    {
        super(curve, x, y);
    }

    public ECPointFp(CurveBase curve, PointCoordinate x, PointCoordinate y, PointCoordinate[] zs)
    {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 b)
    {
        // Infinity is the identity, so either operand on its own is returned unchanged.
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }

        LongFieldElement X1 = (LongFieldElement) this.x;
        LongFieldElement X2 = (LongFieldElement) b.x;
        long[] U1 = X1.words;
        boolean x1IsZero = LongArrayMath.isZero(U1);
        CurveBase curve = this.curve;

        // With x1 zero, both x zero sums to infinity; otherwise the operands swap so the other
        // point's zero-x branch below handles it.
        if (x1IsZero)
        {
            if (LongArrayMath.isZero(X2.words))
            {
                return curve.getInfinity();
            }
            return b.add(this);
        }

        LongFieldElement L1 = (LongFieldElement) this.y;
        LongFieldElement Z1 = (LongFieldElement) zs[0];
        LongFieldElement L2 = (LongFieldElement) b.y;
        LongFieldElement Z2 = (LongFieldElement) b.getZ();

        // Nine-word scratch buffers match the field element width; t3 and t4 are reused for A and
        // B below.
        long[] t1 = new long[9];
        long[] t2 = new long[9];
        long[] t3 = new long[9];
        long[] t4 = new long[9];

        boolean z1IsOne = Z1.isOne();
        long[] z1Words = Z1.words;
        long[] z2Precomp = null;
        long[] z1Precomp;
        // A z of one needs no scaling, so no precomputed multiplicand is built and the other
        // point's words are used as is.
        if (z1IsOne)
        {
            z1Precomp = null;
        }
        else
        {
            z1Precomp = BinaryFieldArithmetic.precompMultiplicand(z1Words);
        }

        // Bring the other point's coordinates onto this point's z
        long[] U2;
        long[] S2;
        if (z1Precomp == null)
        {
            U2 = X2.words;
            S2 = L2.words;
        }
        else
        {
            BinaryFieldArithmetic.multiplyPrecomp(X2.words, z1Precomp, t2);
            BinaryFieldArithmetic.multiplyPrecomp(L2.words, z1Precomp, t4);
            S2 = t4;
            U2 = t2;
        }

        if (!Z2.isOne())
        {
            z2Precomp = BinaryFieldArithmetic.precompMultiplicand(Z2.words);
        }

        long[] S1;
        if (z2Precomp == null)
        {
            S1 = L1.words;
        }
        else
        {
            BinaryFieldArithmetic.multiplyPrecomp(U1, z2Precomp, t1);
            BinaryFieldArithmetic.multiplyPrecomp(L1.words, z2Precomp, t3);
            U1 = t1;
            S1 = t3;
        }

        // A = S1 + S2 (t3), B = U1 + U2 (t4)
        BinaryFieldArithmetic.add(S1, S2, t3);
        BinaryFieldArithmetic.add(U1, U2, t4);

        // B zero means equal x after scaling: if A is zero too the points are equal and are
        // doubled, otherwise they are negatives and sum to infinity.
        if (LongArrayMath.isZero(t4))
        {
            if (LongArrayMath.isZero(t3))
            {
                return twice();
            }
            return curve.getInfinity();
        }

        LongFieldElement X3;
        LongFieldElement L3;
        LongFieldElement Z3;
        // The other point has x zero, so the sum falls back to affine formulas through
        // getSameXPoint and its affine y.
        if (LongArrayMath.isZero(X2.words))
        {
            ECPoint2 p = getSameXPoint();
            LongFieldElement px = (LongFieldElement) p.x;
            PointCoordinate py = p.getAffineYCoord();

            PointCoordinate L = py.add(L2).divide(px);

            X3 = (LongFieldElement) L.square().add(L).add(px);

            // A zero x3 yields the point (0, b) with the default z.
            if (LongArrayMath.isZero(X3.words))
            {
                return new ECPointFp(curve, X3, curve.b);
            }

            L3 = (LongFieldElement) L.multiply(px.add(X3)).add(X3).add(py).divide(X3).add(X3);
            Z3 = (LongFieldElement) curve.fromBigInteger(CurveConstants.ONE);
        }
        else
        {
            // B is squared in place; the square feeds Z3.
            BinaryFieldArithmetic.square(t4, t4);

            long[] aPrecomp = BinaryFieldArithmetic.precompMultiplicand(t3);
            BinaryFieldArithmetic.multiplyPrecomp(U1, aPrecomp, t1);
            BinaryFieldArithmetic.multiplyPrecomp(U2, aPrecomp, t2);

            X3 = new LongFieldElement(t1);
            long[] x3Words = X3.words;
            BinaryFieldArithmetic.multiply(t1, t2, x3Words);

            // Same special case as above: a zero x3 returns (0, b).
            if (LongArrayMath.isZero(x3Words))
            {
                return new ECPointFp(curve, X3, curve.b);
            }

            Z3 = new LongFieldElement(t3);
            long[] z3Words = Z3.words;
            BinaryFieldArithmetic.multiplyPrecomp(t4, aPrecomp, z3Words);

            // Z3 = A * B^2, times z2 only when z2 is not one.
            if (z2Precomp != null)
            {
                BinaryFieldArithmetic.multiplyPrecomp(z3Words, z2Precomp, z3Words);
            }

            // Double-width accumulator, reduced into L3 at the end
            long[] accumulator = new long[18];
            // The squared sum and (L1 + z1) * Z3 are accumulated at double width and reduced into
            // L3 once.
            BinaryFieldArithmetic.add(t2, t4, t4);
            long[] squared = new long[18];
            BinaryFieldArithmetic.squareExt(t4, squared);
            BinaryFieldArithmetic.addExt(accumulator, squared, accumulator);

            BinaryFieldArithmetic.add(L1.words, z1Words, t4);
            BinaryFieldArithmetic.multiplyAddToExt(t4, z3Words, accumulator);

            L3 = new LongFieldElement(t4);
            BinaryFieldArithmetic.reduce(accumulator, L3.words);

            // z1 scaling of Z3 comes last because L3 above must use Z3 without it.
            if (z1Precomp != null)
            {
                BinaryFieldArithmetic.multiplyPrecomp(z3Words, z1Precomp, z3Words);
            }
        }

        return new ECPointFp(curve, X3, L3, new PointCoordinate[] {
                Z3
        });
    }

    @Override
    public final ECPoint2 negate()
    {
        normalize();
        return new ECPointFp(null, x, getNormalizedYCoord());
    }

    @Override
    public final boolean isCompressedYFlagDifferent()
    {
        PointCoordinate X = this.x;

        // Zero x always reports false; otherwise the low bits of the stored y and x are compared.
        if (X.isZero())
        {
            return false;
        }

        return y.testBitZero() != X.testBitZero();
    }

    @Override
    public final PointCoordinate getAffineYCoord()
    {
        boolean infinity = isInfinity();
        PointCoordinate L = this.y;

        // Infinity and zero-x points keep y directly, so the stored value is returned unchanged.
        if (!infinity)
        {
            PointCoordinate X = this.x;
            if (!X.isZero())
            {
                // y = (lambda + x) * x, divided by z when z is not one
                PointCoordinate Y = L.add(X).multiply(X);
                PointCoordinate Z = zs[0];
                if (!Z.isOne())
                {
                    return Y.divide(Z);
                }
                return Y;
            }
        }

        return L;
    }

    @Override
    public final ECPoint2 normalizeZ()
    {
        if (!isInfinity())
        {
            PointCoordinate X = this.x;
            if (!X.isZero())
            {
                // Same x and z, lambda replaced by lambda + z
                PointCoordinate Z = zs[0];
                PointCoordinate[] newZs = {Z};
                PointCoordinate L = y.add(Z);
                return new ECPointFp(curve, X, L, newZs);
            }
        }

        return this;
    }

    @Override
    public final ECPoint2 twice()
    {
        if (isInfinity())
        {
            return this;
        }

        PointCoordinate X1 = this.x;
        CurveBase curve = this.curve;

        // A point with x zero doubles to infinity.
        if (X1.isZero())
        {
            return curve.getInfinity();
        }

        PointCoordinate Z1 = zs[0];
        boolean z1IsOne = Z1.isOne();
        PointCoordinate Z1Sq;
        if (z1IsOne)
        {
            Z1Sq = Z1;
        }
        else
        {
            Z1Sq = Z1.square();
        }

        PointCoordinate L1 = this.y;
        PointCoordinate T;
        // With z1 one, (L1 + Z1) * L1 reduces to L1^2 + L1, saving a multiply.
        if (z1IsOne)
        {
            T = L1.square().add(L1);
        }
        else
        {
            T = L1.add(Z1).multiply(L1);
        }

        // T zero gives x3 zero; the result is (0, b).
        if (T.isZero())
        {
            return new ECPointFp(curve, T, curve.b);
        }

        PointCoordinate X3 = T.square();
        PointCoordinate Z3;
        if (z1IsOne)
        {
            Z3 = T;
        }
        else
        {
            Z3 = T.multiply(Z1Sq);
        }

        PointCoordinate X1L1Sq = L1.add(X1).square();
        // Z1^4 equals Z1 when Z1 is one, so no squaring is needed.
        PointCoordinate Z1Pow4 = !z1IsOne ? Z1Sq.square() : Z1;
        PointCoordinate L3 = X1L1Sq.add(T).add(Z1Sq).multiply(X1L1Sq).add(Z1Pow4).add(X3).add(Z3);

        return new ECPointFp(curve, X3, L3, new PointCoordinate[] {
                Z3
        });
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 B)
    {
        if (isInfinity())
        {
            return B;
        }
        if (B.isInfinity())
        {
            return twice();
        }

        PointCoordinate X1 = this.x;
        // x1 zero makes 2P infinity, so the result is B.
        if (X1.isZero())
        {
            return B;
        }

        PointCoordinate X2 = B.x;
        PointCoordinate Z2 = B.getZ();

        // Combined formula only when B is normalized and its x is non-zero
        if (!X2.isZero() && Z2.isOne())
        {
            PointCoordinate Z1 = zs[0];
            PointCoordinate L2 = B.y;
            PointCoordinate X1Sq = X1.square();
            PointCoordinate L1 = this.y;
            PointCoordinate L1Sq = L1.square();
            PointCoordinate Z1Sq = Z1.square();
            PointCoordinate T = L1Sq.add(L1.multiply(Z1));
            PointCoordinate L2plus1 = L2.addOne();
            PointCoordinate A = L2plus1.multiply(Z1Sq).add(L1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
            PointCoordinate X2Z1Sq = X2.multiply(Z1Sq);
            PointCoordinate C = X2Z1Sq.add(T).square();
            CurveBase curve = this.curve;

            // C zero: if A is zero as well the result is 2B, otherwise infinity.
            if (C.isZero())
            {
                if (A.isZero())
                {
                    return B.twice();
                }
                return curve.getInfinity();
            }

            // A zero gives x3 zero, returned as (0, b).
            if (A.isZero())
            {
                return new ECPointFp(curve, A, curve.b);
            }

            PointCoordinate X3 = A.square().multiply(X2Z1Sq);
            PointCoordinate Z3 = A.multiply(C).multiply(Z1Sq);
            PointCoordinate L3 = A.add(C).square().multiplyPlusProduct(T, L2plus1, Z3);

            return new ECPointFp(curve, X3, L3, new PointCoordinate[] {
                    Z3
            });
        }

        // Any other case doubles first, then adds B with the general formula.
        return twice().add(B);
    }

}
