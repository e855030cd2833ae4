/*
 * Holds a gradient as parallel arrays of stop positions and colors, and can resample it onto
 * another set of positions. interpolate finds each new position with a binary search, so positions
 * must be sorted ascending. equals and hashCode compare array contents, so two instances with
 * equal arrays match.
 */
package com.pelveno.internal.internal;

import java.util.Arrays;

public final class ColorStops {
    public final int[] colors;
    public final float[] positions;

    public ColorStops(float[] fArr, int[] iArr) {
        this.positions = fArr;
        this.colors = iArr;
    }

    /**
     * Overwrites this instance's arrays in place for as many entries as u has colors, so both
     * arrays here must be at least that long or an index exception is thrown.
     */
    public final void copyFrom(ColorStops u) {
        int i = 0;
        while (i < u.colors.length) {
            this.positions[i] = u.positions[i];
            this.colors[i] = u.colors[i];
            i++;
        }
    }

    public final ColorStops interpolate(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            float f = newPositions[i];
            int binarySearch = Arrays.binarySearch(this.positions, f);
            int color;
            if (binarySearch >= 0) {
                color = this.colors[binarySearch];
            } else {
                // A binary-search miss is encoded as minus the insertion point minus one. For
                // example, positions 0, 0.5, 1 and f = 0.25 give -2, so insertionPoint is 1.
                int insertionPoint = -(binarySearch + 1);
                // Positions before the first stop take the first color.
                if (insertionPoint == 0) {
                    color = this.colors[0];
                } else if (insertionPoint >= this.colors.length - 1) {
                    color = this.colors[this.colors.length - 1];
                } else {
                    int previous = insertionPoint - 1;
                    float start = this.positions[previous];
                    // Blends the two neighbouring stops by how far f lies between them. In the
                    // example, (0.25 - 0) / (0.5 - 0) = 0.5, so the color is halfway from
                    // colors[0] to colors[1].
                    color = com.airbnb.lottie.utils.GammaEvaluator.evaluate((f - start) / (this.positions[insertionPoint] - start), this.colors[previous], this.colors[insertionPoint]);
                }
            }
            newColors[i] = color;
        }
        // The result keeps the caller's positions array itself, not a copy.
        return new ColorStops(newPositions, newColors);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ColorStops.class != obj.getClass()) {
            return false;
        }
        ColorStops gs = (ColorStops) obj;
        return Arrays.equals(this.positions, gs.positions) && Arrays.equals(this.colors, gs.colors);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.positions) * 31);
    }
}
