/*
 * Function object whose two roles read the same captured object. transform treats it as
 * CurveParameters, and apply treats it as a CommonItemsMapper. Only the method matching the
 * captured type works.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.ProductDataRepository;

public final class ProductPriceCurve implements DoubleTransform, ApplyFunction {
    public final Object parameters;

    public ProductPriceCurve(Object obj) {
        this.parameters = obj;
    }

    // Power curve above the threshold, linear below it.
    @Override
    public double transform(double d) {
        CurveParameters curve = (CurveParameters) this.parameters;
        double scale = curve.scale;
        double offset = curve.offset;
        double linearSlope = curve.linearSlope;
        double threshold = curve.threshold;
        double exponent = curve.exponent;
        // The power branch includes the threshold. For example, with threshold 1, scale 2, offset
        // 0 and exponent 2, d = 1 gives (2 * 1 + 0)^2 = 4, while d = 0.5 gives linearSlope * 0.5.
        if (d >= threshold) {
            return Math.pow(scale * d + offset, exponent);
        }
        return linearSlope * d;
    }

    @Override
    public Object apply(Object obj) {
        // A CurveParameters object here throws ClassCastException, as a CommonItemsMapper would in
        // transform.
        return ProductDataRepository.invokeCommonItemsMapper((CommonItemsMapper) this.parameters, obj);
    }
}
