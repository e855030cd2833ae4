/*
 * Implements DoubleTransform by evaluating SplineMath.curve at the input through
 * SplineMath.evaluate and returning that value.
 */
package com.pelveno.internal.internal;

public final class DoubleCurveEvaluator implements DoubleTransform {
    @Override
    public final double evaluate(double d) {
        float[] knots = SplineMath.knots;
        d = SplineMath.evaluate(SplineMath.curve, d);
        return d;
    }
}
