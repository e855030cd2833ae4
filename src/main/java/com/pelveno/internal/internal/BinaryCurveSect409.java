/*
 * Describes a binary-field elliptic curve of degree 409 with coefficients a = 0 and b = 1 and
 * cofactor 4. It creates the curve's points and field elements and packs points into a flat limb
 * table for batch lookups. Coordinate system 6 is the only one it accepts.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;

public final class BinaryCurveSect409 extends CurveBase.Params {
    /**
     * A single point coordinate built from the shared generator constant.
     */
    public static final PointCoordinate[] defaultPoints = {new BinaryFieldElement409(CurveConstants.GENERATOR)};
    /**
     * Point at infinity, marked by null coordinates and returned by every getInfinity call on this
     * instance.
     */
    public final BinaryCurvePoint infinityPoint = new BinaryCurvePoint(this, null, null);

    public BinaryCurveSect409() {
        super(409, 87, 0, 0);
        coefficientA = new BinaryFieldElement409(BigInteger.valueOf(0L));
        coefficientB = new BinaryFieldElement409(BigInteger.valueOf(1L));
        order = new BigInteger(1, ByteSequenceUtil.decodeHex("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        cofactor = BigInteger.valueOf(4L);
        coordinateSystem = 6;
    }

    @Override
    public final CurveBase duplicate() {
        // Returns a new curve with the same parameters rather than this instance.
        return new BinaryCurveSect409();
    }

    @Override
    public final IndexedTable createPointBatch(ECPointBase[] points, int count) {
        // Each point takes 14 longs, 7 for x and then 7 for y, because 7 × 64 = 448 bits cover
        // 409. With count 3 the array holds 42 longs, and the second point's y occupies indexes 21
        // to 27. Each of the first count points needs non-null BinaryFieldElement409 coordinates.
        long[] limbs = new long[count * 14];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            ECPointBase point = points[index];
            PropertyAccessor.copySevenLongs(offset, ((BinaryFieldElement409) point.x).limbs, limbs);
            PropertyAccessor.copySevenLongs(offset + 7, ((BinaryFieldElement409) point.y).limbs, limbs);
            offset += 14;
        }
        return new BinaryPointBatch(this, count, limbs);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECPointBase getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final ECPointBase createPoint(PointCoordinate pointCoordinate, PointCoordinate pointCoordinate2) {
        return new BinaryCurvePoint(this, pointCoordinate, pointCoordinate2);
    }

    @Override
    public final PointCoordinate fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement409(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return 6 == i;
    }
}
