/*
 * Curve configuration whose field elements are SecP192K1FieldElement values held in six 32-bit
 * limbs. A static block fixes order and a one-entry precomputed table shared by all instances. The
 * constructor passes order to the superclass and sets a, b, the subgroup order, cofactor 1 and
 * coordinate system 2. Points, the point at infinity and packed lookup tables are built against
 * the instance that creates them.
 */
package com.pelveno.internal.internal;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Sect163K1Curve extends CurveBase.Config {
    public static final BigInteger order;
    public static final PointCoordinate[] precomputedTable;
    public final Sect163K1Point infinity;

    @Override
    public final CurveBase copy() {
        return new Sect163K1Curve();
    }

    @Override
    public final IndexedTable createCacheTable(ECPointBase[] points, int count) {
        // Each point takes 12 ints, 6 for x and then 6 for y. For example, count 2 gives 24 ints,
        // with the second point's x at 12 and its y at 18.
        int length = count * 12;
        int[] tableHex = new int[length];
        int index = 0;
        for (int i = 0; i < count; i++) {
            ECPointBase point = points[i];
            SecP192K1FieldElement fieldX = (SecP192K1FieldElement) point.x;
            ResolveResult.packField(index, fieldX.f, tableHex);
            SecP192K1FieldElement fieldY = (SecP192K1FieldElement) point.y;
            ResolveResult.packField(index + 6, fieldY.f, tableHex);
            index += 12;
        }
        return new Sect163K1PointTable(this, count, tableHex);
    }

    @Override
    public final ECPointBase createPoint(PointCoordinate x, PointCoordinate y) {
        return new Sect163K1Point(this, x, y);
    }

    @Override
    public final PointCoordinate fromBigInteger(BigInteger x) {
        return new SecP192K1FieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        // The field size comes from order's bit length, not from a fixed number.
        return order.bitLength();
    }

    @Override
    public final ECPointBase getInfinity() {
        return infinity;
    }

    @Override
    public final PointCoordinate randomFieldElement(SecureRandom r) {
        int[] x = new int[6];
        int bits;
        do {
            // 24 bytes fill exactly six 32-bit limbs.
            byte[] bytes = new byte[24];
            do {
                r.nextBytes(bytes);
                ScalarDecoder.decode(bytes, x, 6);
            } while (FieldReducer.compareToOrder(6, x, ScalarOrders.ORDER) == 0);
            bits = 0;
            // bits is zero only when all six limbs are. In that case bits>>>1 | bits&1 is zero,
            // and otherwise it is positive, so subtracting 1 and shifting right by 31 gives -1
            // only for zero.
            for (int i = 0; i < 6; i++) {
                bits |= x[i];
            }
            // Retry while every limb is zero.
        } while ((bits >>> 1 | bits & 1) - 1 >> 31 != 0);
        return new SecP192K1FieldElement(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        // Only coordinate system 2, the one set in the constructor, is supported.
        return coord == 2;
    }

    static {
        BigInteger bigInteger = SecP192K1FieldElement.g;
        order = bigInteger;
        precomputedTable = new PointCoordinate[]{new SecP192K1FieldElement(CurveConstants.PRECOMPUTED_WORDS)};
    }

    public Sect163K1Curve() {
        super(order);
        // The point at infinity has null coordinates.
        this.infinity = new Sect163K1Point(this, null, null);
        this.curveA = new SecP192K1FieldElement(CurveConstants.A);
        this.curveB = new SecP192K1FieldElement(BigInteger.valueOf(3));
        this.subgroupOrder = new BigInteger(1, ByteSequenceUtil.fromHex("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }
}
