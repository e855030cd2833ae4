/*
 * Binary-field elliptic curve over a 283-bit field with coefficients a = 0 and b = 1, a fixed
 * group order and cofactor 4. It supplies its own element type, point type and a packed lookup
 * table for batches of points. It supports only coordinate system 6, which the constructor also
 * selects. Points are made through createPoint, while each curve builds its point at infinity
 * once, with null coordinates.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class Sect283k1Curve extends CurveBase.BinaryCurve {
    public static final PointCoordinate[] DEFAULT_ZS = {new Field283Element(CurveConstants.ONE)};
    public final Sect283k1Point infinity;

    public Sect283k1Curve() {
        super(283, 5, 7, 12);
        this.infinity = new Sect283k1Point(this, null, null);
        this.coefficientA = new Field283Element(BigInteger.valueOf(0L));
        this.coefficientB = new Field283Element(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, ByteSequenceUtil.decodeHex("01FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE9AE2ED07577265DFF7F94451E061E163C61"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override // com.pelveno.internal.internal.CurveBase
    public ECPointBase createPoint(PointCoordinate pointCoordinate, PointCoordinate pointCoordinate2) {
        return new Sect283k1Point(this, pointCoordinate, pointCoordinate2);
    }

    /**
     * Returns a freshly constructed curve; the constructor takes no arguments, so every clone gets
     * the same fixed parameters.
     */
    @Override // com.pelveno.internal.internal.CurveBase
    public CurveBase cloneCurve() {
        return new Sect283k1Curve();
    }

    @Override // com.pelveno.internal.internal.CurveBase
    public IndexedTable createPoints(ECPointBase[] eCPointBaseArr, int i) {
        // Each point takes 10 words: 5 for x, then 5 for y.
        long[] jArr = new long[i * 10];
        // The write offset advances by 10 per point: for 3 points the array has 30 longs, and the
        // second point's x fills 10 to 14 and its y 15 to 19.
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            ECPointBase eCPointBase = eCPointBaseArr[i3];
            LongWords.copy(i2, ((Field283Element) eCPointBase.xCoord).words, jArr);
            LongWords.copy(i2 + 5, ((Field283Element) eCPointBase.yCoord).words, jArr);
            i2 += 10;
        }
        return new Sect283k1LookupTable(this, i, jArr);
    }

    @Override // com.pelveno.internal.internal.CurveBase.BinaryCurve, com.pelveno.internal.internal.CurveBase
    public PointCoordinate fromBigInteger(BigInteger bigInteger) {
        return new Field283Element(bigInteger);
    }

    @Override // com.pelveno.internal.internal.CurveBase
    public int getFieldSize() {
        return 283;
    }

    @Override // com.pelveno.internal.internal.CurveBase
    public ECPointBase getInfinity() {
        return this.infinity;
    }

    @Override // com.pelveno.internal.internal.CurveBase
    public boolean isCoordinateSupported(int i) {
        return i == 6;
    }
}
