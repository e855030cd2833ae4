/*
 * Curve point arithmetic on eight-limb int field elements, with the single z coordinate kept in
 * zs[0]. add and twice handle infinity, a z equal to one, and coincident points as special cases,
 * and they return new points. addOrDouble combines twice and add, while negate and normalize
 * derive new points from this one's coordinates.
 */
package com.pelveno.internal.internal;

/**
 * Curve point in Jacobian coordinates over an eight-limb prime field.
 */
public final class JacobianCurvePoint
        extends ECPointBase.Base {
    /**
     * If either operand is at infinity, add returns the other one, and the same object goes
     * straight to twice(). gs has 16 limbs because it later holds a double-width product; the
     * other scratch arrays have 8.
     */
    @Override
    public final ECPointBase add(ECPointBase points) {
        if (isInfinity()) return points;
        if (points.isInfinity()) return this;
        if (this == points) return twice();

        FieldElement x1 = (FieldElement) x;
        FieldElement y1 = (FieldElement) y;
        FieldElement x2 = (FieldElement) points.x;
        FieldElement y2 = (FieldElement) points.getYCoord();
        FieldElement z1 = (FieldElement) zs[0];
        FieldElement z2 = (FieldElement) points.getZCoord();
        int[] gs = new int[16];
        int[] is = new int[8];
        int[] js = new int[8];
        int[] ks = new int[8];
        int[] ls = z1.limbs;
        boolean zIsOne = FieldOps.isOne(ls);
        int[] ms;
        int[] ns;
        // When z1 is one, the other point's x and y are used unscaled. Otherwise js = z1², then is
        // = z1²·x2, then js = z1³·y2.
        if (zIsOne) {
            ms = x2.limbs;
            ns = y2.limbs;
        } else {
            FieldMath.square(ls, js);
            FieldMath.multiply(js, x2.limbs, is);
            FieldMath.multiply(js, ls, js);
            FieldMath.multiply(js, y2.limbs, js);
            ms = is;
            ns = js;
        }
        int[] os = z2.limbs;
        boolean z12IsOne = FieldOps.isOne(os);
        int[] ps;
        int[] qs;
        // Mirror step: z2 scales this point's x and y, with gs and ks holding the results.
        if (z12IsOne) {
            ps = x1.limbs;
            qs = y1.limbs;
        } else {
            FieldMath.square(os, ks);
            FieldMath.multiply(ks, x1.limbs, gs);
            FieldMath.multiply(ks, os, ks);
            FieldMath.multiply(ks, y1.limbs, ks);
            ps = gs;
            qs = ks;
        }
        int[] rs = new int[8];
        FieldMath.addAndReduce(ps, ms, rs);
        FieldMath.addAndReduce(qs, ns, is);
        // rs and is come from combining the two scaled coordinate pairs. If rs is zero and is is
        // also zero, the method falls back to twice(); if only rs is zero, it returns infinity.
        if (FieldOps.isZero(rs)) {
            if (FieldOps.isZero(is)) return twice();
            return curve.infinity();
        }
        FieldMath.square(rs, js);
        int[] ss = new int[8];
        FieldMath.multiply(js, rs, ss);
        FieldMath.multiply(js, ps, js);
        int i = 0;
        for (int j = 0; j < 8; ++j) {
            i |= ss[j];
        }
        // Negates ss without branching on its value; a zero value stays zero
        int[] w;
        // (i >>> 1 | i & 1) is never negative and is zero only when i is zero, so subtracting 1
        // and shifting by 31 gives -1 only for an all-zero ss. For i = 0 the modulus is picked,
        // and modulus − modulus gives 0. For i = Integer.MIN_VALUE the expression is 0x40000000 −
        // 1, which is still non-negative, so ss is picked. A bare i − 1 would give the wrong
        // answer for negative i.
        if (((i >>> 1 | i & 1) - 1 >> 31) != 0)
            w = FieldMath.modulusLimbs;
        else
            w = ss;
        FieldOps.subtract(FieldMath.modulusLimbs, w, ss);
        FieldOps.multiply(qs, ss, gs);
        FieldMath.multiplyWord(FieldOps.addWithCarry(js, js, ss), ss);
        FieldElement x3 = new FieldElement(ks);
        FieldMath.square(is, ks);
        FieldMath.addAndReduce(ks, ss, ks);
        FieldElement y3 = new FieldElement(ss);
        FieldMath.addAndReduce(js, ks, ss);
        // Checking gs[15] == -1 first is a cheap filter, so the full isAtLeast comparison runs
        // only when the top limb is all ones. The correction through negConstantLimbs and
        // subtractConstant happens before reduce brings the 16-limb gs down into the eight-limb
        // ss.
        if ((FieldOps.subtractWithBorrow(ss, is, gs) != 0
                || ((gs[15] == -1)
                && FieldReducer.isAtLeast(16, gs, FieldMath.constantLimbsB)))
                && FieldReducer.multiplyWordAdd(10, FieldMath.negConstantLimbs, gs) != 0) {
            FieldReducer.subtractConstant(16, 10, gs);
        }
        FieldMath.reduce(gs, ss);
        FieldElement z3 = new FieldElement(rs);
        // z3 = rs·z1·z2, with each multiplication skipped when that z is one.
        if (!zIsOne) FieldMath.multiply(rs, ls, rs);
        if (!z12IsOne) FieldMath.multiply(rs, os, rs);
        return new JacobianCurvePoint(
                curve,
                x3,
                y3,
                new PointCoordinate[]{z3}
        );
    }

    @Override
    public final ECPointBase normalize(){
        ensureNormalized();
        // ensureNormalized runs first so that getAffineYCoord can be read; the new point carries x
        // and that affine y.
        return new JacobianCurvePoint(null, x, getAffineYCoord());
    }

    @Override
    public final ECPointBase negate(){
        if (isInfinity()) return this;
        PointCoordinate yCoord = this.y.negate();
        // Only y is negated; x and the same zs array are reused.
        PointCoordinate[] zsCopy = this.zs;
        return new JacobianCurvePoint(curve, x, yCoord, zsCopy);
    }

    @Override
    public final ECPointBase twice(){
        // Infinity doubles to itself, and a zero y doubles to infinity.
        if (isInfinity()) return this;
        int[] ys = ((FieldElement) y).limbs;
        if (FieldOps.isZero(ys)) return curve.infinity();
        FieldElement x = (FieldElement) this.x;
        FieldElement z = (FieldElement) this.zs[0];
        int[] ls = new int[8];
        FieldMath.square(ys, ls);
        int[] ms = new int[8];
        FieldMath.square(ls, ms);
        int[] ns = new int[8];
        FieldMath.square(x.limbs, ns);
        FieldMath.multiplyWord(FieldOps.addWithCarry(ns, ns, ns), ns);
        FieldMath.multiply(ls, x.limbs, ls);
        FieldMath.multiplyWord(FieldReducer.shiftOut(8, ls), ls);
        int[] ps = new int[8];
        FieldMath.multiplyWord(FieldReducer.squareAndShift(8, ms, ps), ps);
        FieldElement x3 = new FieldElement(ms);
        FieldMath.square(ns, ms);
        FieldMath.addAndReduce(ms, ls, ms);
        FieldMath.addAndReduce(ms, ls, ms);
        FieldElement y3 = new FieldElement(ls);
        FieldMath.addAndReduce(ls, ms, ls);
        FieldMath.multiply(ls, ns, ls);
        FieldMath.addAndReduce(ls, ps, ls);
        FieldElement z3 = new FieldElement(ns);
        // Same cheap filter as in add: ns[7] == -1 gates the full comparison with modulusLimbs. If
        // subtractSmall returns nonzero, or ns reaches the modulus, 977 is added through
        // addConstant.
        if (FieldReducer.subtractSmall(8, 0, ys, ns) != 0
                || ((ns[7] == -1) && FieldOps.isGreaterOrEqual(ns, FieldMath.modulusLimbs)))
            FieldReducer.addConstant(8, 977, ns);
        if (!FieldOps.isOne(z.limbs)) FieldMath.multiply(ns, z.limbs, ns);
        return new JacobianCurvePoint(
                curve,
                x3,
                y3,
                new PointCoordinate[]{z3}
        );
    }

    /**
     * Returns twice this plus point. If this is at infinity, the result is point. If point is at
     * infinity, the result is twice(). A zero y makes twice() infinity, so point comes back. When
     * point is this, the result is three times this, or this itself if it is at infinity or has a
     * zero y.
     */
    @Override
    public final ECPointBase addOrDouble(ECPointBase point){
        PointCoordinate yy = y;
        return (this == point)
                ? ((isInfinity() || yy.isZero()) ? this : twice().add(this))
                : (isInfinity()
                ? point
                : (point.isInfinity()
                ? twice()
                : (yy.isZero() ? point : twice().add(point))));
    }

    public JacobianCurvePoint(CurveBase curve, PointCoordinate x, PointCoordinate y) {
        super(curve, x, y);
    }

    public JacobianCurvePoint(CurveBase curve, PointCoordinate x, PointCoordinate y, PointCoordinate[] zs) {
        super(curve, x, y, zs);
    }
}
