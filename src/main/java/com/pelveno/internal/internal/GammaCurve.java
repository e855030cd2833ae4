/*
 * Applies an inverse gamma: negative input is clamped to zero, then raised to 1/gamma, so with
 * gamma 2 an input of 0.25 becomes 0.5.
 */
package com.pelveno.internal.internal;

public final class GammaCurve implements TransferFunction {
    public final double gamma;

    public GammaCurve(double d) {
        this.gamma = d;
    }

    @Override // com.pelveno.internal.internal.TransferFunction
    public final double applyGamma(double d) {
        if (d < 0.0d) {
            d = 0.0d;
        }
        double d2 = this.gamma;
        return Math.pow(d, 1.0d / d2);
    }
}
