/*
 * Converts dp to pixels using the host's current density; density 2.0 turns 8 dp into 16 px.
 */
package com.pelveno.internal.internal;

public final class DensityConverter {
    public final RenderHost host;

    public DensityConverter(RenderHost host) {
        this.host = host;
    }

    public final float dpToPx(float value) {
        return (this.host.metrics.getDensity()) * value;
    }
}
