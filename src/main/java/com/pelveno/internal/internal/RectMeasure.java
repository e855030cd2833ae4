package com.pelveno.internal.internal;

import android.graphics.RectF;

public interface RectMeasure {

    /**
     * Measures the given rectangle.
     * @param bounds The rectangle to measure
     * @return The measured value
     */
    public float measure(RectF bounds);
}
