/*
 * Point arithmetic on a binary-field elliptic curve in a projective form where the y field holds a
 * lambda value L instead of affine y, which getYCoord turns back into y as (L + X)·X / Z. The
 * point with x zero is the exception: it keeps its affine y in the y field, so each operation
 * tests x for zero first and routes that point through separate branches. Results whose x comes
 * out zero are rebuilt as that point, with y the square root of coefficientB. Curve constants and
 * the point at infinity come from the shared CurveParams.
 */
package com.pelveno.internal.internal;

public final class ECPointF2m extends ECPoint2.ECPointBase {
    public ECPointF2m(CurveParams curveParams, ECFieldElement x, ECFieldElement y) {
        super(curveParams, x, y);
    }

    public ECPointF2m(CurveParams curveParams, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        super(curveParams, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        ECFieldElement x2 = other.x;
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveParams curveParams = this.curve;
        // The x-zero point is its own negative (twice sends it to infinity), so two such points
        // sum to infinity. If only this one has x zero, the operands are swapped so the general
        // code always sees a nonzero x1.
        if (x1IsZero) {
            return x2.isZero() ? curveParams.getInfinity() : other.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.y;
        ECFieldElement z2 = other.getZCoord();
        // Both points are brought to a common denominator: u2 = X2·Z1 and s2 = L2·Z1 here, X1·Z2
        // and L1·Z2 below, with each multiplication skipped when that Z is one.
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2;
        ECFieldElement s2;
        if (z1IsOne) {
            u2 = x2;
            s2 = l2;
        } else {
            u2 = x2.multiply(z1);
            s2 = l2.multiply(z1);
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement l1 = this.y;
        ECFieldElement s1;
        if (z2IsOne) {
            s1 = l1;
        } else {
            x1 = x1.multiply(z2);
            s1 = l1.multiply(z2);
        }
        ECFieldElement ySum = s1.add(s2);
        ECFieldElement xSum = x1.add(u2);
        // Equal scaled x means the same affine x. Equal lambdas as well make them the same point,
        // which is doubled; otherwise they are negatives and sum to infinity.
        if (xSum.isZero()) {
            return ySum.isZero() ? twice() : curveParams.getInfinity();
        }
        ECFieldElement x3;
        ECFieldElement l3;
        ECFieldElement z3;
        // The other point has x zero, so its y field is its affine y. This point is normalized and
        // the sum is taken affinely with slope (y1 + y2) / x1, giving a result with Z one.
        if (x2.isZero()) {
            ECPoint2 normalized = normalize();
            ECFieldElement normalizedX = normalized.x;
            ECFieldElement normalizedY = normalized.getYCoord();
            ECFieldElement lambda = normalizedY.add(l2).divide(normalizedX);
            x3 = FieldElementMath.squarePlus(lambda, lambda, normalizedX).add(curveParams.coefficientA);
            // A zero x3 is returned in the special x-zero form, with y the square root of
            // coefficientB.
            if (x3.isZero()) {
                return new ECPointF2m(curveParams, x3, curveParams.coefficientB.sqrt());
            }
            l3 = lambda.multiply(normalizedX.add(x3)).add(x3).add(normalizedY).divide(x3).add(x3);
            z3 = curveParams.fromBigInteger(FieldConstants.ONE);
        } else {
            // General case: X3 = (ySum·X1)·(ySum·U2) and Z3 = ySum·xSum², times Z2 and then Z1
            // when those are not one.
            ECFieldElement xSumSquared = xSum.square();
            ECFieldElement ySumTimesX1 = ySum.multiply(x1);
            ECFieldElement ySumTimesU2 = ySum.multiply(u2);
            x3 = ySumTimesX1.multiply(ySumTimesU2);
            if (x3.isZero()) {
                return new ECPointF2m(curveParams, x3, curveParams.coefficientB.sqrt());
            }
            z3 = ySum.multiply(xSumSquared);
            if (!z2IsOne) {
                z3 = z3.multiply(z2);
            }
            // L3 is computed from Z3 before the Z1 factor is applied, so these two steps must stay
            // in this order.
            l3 = ySumTimesU2.add(xSumSquared).squarePlusProduct(z3, l1.add(z1));
            if (!z1IsOne) {
                z3 = z3.multiply(z1);
            }
        }
        return new ECPointF2m(curveParams, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint2 detachFromCurve() {
        // Requires a normalized point and returns a copy with no curve, holding x and the affine y
        // rather than the stored lambda value.
        checkNormalized();
        return new ECPointF2m(null, this.x, getAffineY());
    }

    @Override
    public final boolean compressionBit() {
        // Reports whether the low bits of the stored lambda and of x differ; the x-zero point
        // gives false.
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return false;
        }
        return this.y.testBitZero() != x1.testBitZero();
    }

    @Override
    public final ECFieldElement getYCoord() {
        // Lambda is turned back into affine y as (L + X)·X, divided by Z unless Z is one. Infinity
        // and the x-zero point return the y field unchanged.
        boolean infinity = isInfinity();
        ECFieldElement l1 = this.y;
        if (!infinity) {
            ECFieldElement x1 = this.x;
            if (!x1.isZero()) {
                ECFieldElement yTimesZ = l1.add(x1).multiply(x1);
                ECFieldElement z1 = this.zs[0];
                if (!z1.isOne()) {
                    return yTimesZ.divide(z1);
                }
                return yTimesZ;
            }
        }
        return l1;
    }

    @Override
    public final ECPoint2 negate() {
        // Negation adds Z to the lambda value, so it adds 1 when Z is one. Infinity and the x-zero
        // point are returned as their own negatives.
        if (isInfinity() || this.x.isZero()) {
            return this;
        }
        ECFieldElement z1 = this.zs[0];
        return new ECPointF2m(this.curve, this.x, this.y.add(z1), new ECFieldElement[]{z1});
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x1 = this.x;
        boolean x1IsZero = x1.isZero();
        CurveParams curveParams = this.curve;
        // Doubling the x-zero point gives infinity.
        if (x1IsZero) {
            return curveParams.getInfinity();
        }
        ECFieldElement z1 = this.zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement l1 = this.y;
        ECFieldElement l1z1;
        if (z1IsOne) {
            l1z1 = l1;
        } else {
            l1z1 = l1.multiply(z1);
        }
        ECFieldElement z1Squared;
        if (z1IsOne) {
            z1Squared = z1;
        } else {
            z1Squared = z1.square();
        }
        ECFieldElement coefficientA = curveParams.coefficientA;
        ECFieldElement t = FieldElementMath.squarePlus(l1, l1z1, !z1IsOne ? coefficientA.multiply(z1Squared) : coefficientA);
        // X3 = t², so t is zero exactly when the doubled point has x zero, and that case returns
        // the special x-zero point.
        if (t.isZero()) {
            return new ECPointF2m(curveParams, t, curveParams.coefficientB.sqrt());
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3;
        if (z1IsOne) {
            z3 = t;
        } else {
            z3 = t.multiply(z1Squared);
        }
        ECFieldElement l3 = (!z1IsOne ? x1.multiply(z1) : x1).squarePlusProduct(t, l1z1).add(x3).add(z3);
        return new ECPointF2m(curveParams, x3, l3, new ECFieldElement[]{z3});
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        ECFieldElement x1 = this.x;
        // With x1 zero, twice() is infinity, so 2P + Q is just Q.
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.x;
        ECFieldElement z2 = other.getZCoord();
        // The combined formula needs Q affine (Z one) with nonzero x. Any other Q falls back to
        // doubling, then adding.
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement l2 = other.y;
        ECFieldElement x1Squared = x1.square();
        ECFieldElement l1Squared = this.y.square();
        ECFieldElement z1Squared = z1.square();
        ECFieldElement l1z1 = this.y.multiply(z1);
        CurveParams curveParams = this.curve;
        ECFieldElement t = curveParams.coefficientA.multiply(z1Squared).add(l1Squared).add(l1z1);
        ECFieldElement l2PlusOne = l2.addOne();
        ECFieldElement numerator = curveParams.coefficientA.add(l2PlusOne).multiply(z1Squared).add(l1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
        ECFieldElement x2z1Squared = x2.multiply(z1Squared);
        ECFieldElement denominator = x2z1Squared.add(t).square();
        // As in add, a zero numerator as well means Q is doubled; otherwise the result is
        // infinity.
        if (denominator.isZero()) {
            return numerator.isZero() ? other.twice() : curveParams.getInfinity();
        } else if (numerator.isZero()) {
            return new ECPointF2m(curveParams, numerator, curveParams.coefficientB.sqrt());
        } else {
            ECFieldElement x3 = numerator.square().multiply(x2z1Squared);
            ECFieldElement z3 = numerator.multiply(denominator).multiply(z1Squared);
            ECFieldElement l3 = numerator.add(denominator).square().multiplyPlusProduct(t, l2PlusOne, z3);
            return new ECPointF2m(curveParams, x3, l3, new ECFieldElement[]{z3});
        }
    }
}
