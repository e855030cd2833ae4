/*
 * Drawable that draws nothing, ignores alpha and color filters, and reports translucent opacity.
 * Its static helpers compute shadow padding. When corners are included, they add the part of the
 * corner radius left uncovered at 45 degrees.
 */
package com.pelveno.internal.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    public static float computeOffset(float size, float cornerRadius, boolean includeCorners) {
        if (!includeCorners) {
            return size;
        }
        // Since 1 - cos 45° is about 0.2929, size 4 with radius 10 gives about 6.93.
        return (float) ((((double) cornerRadius) * (1.0d - COS_45)) + ((double) size));
    }

    public static float computeScaledOffset(float size, float cornerRadius, boolean includeCorners) {
        if (!includeCorners) {
            return 1.5f * size;
        }
        // This is the same as above with size scaled by 1.5, so size 4 with radius 10 gives about
        // 8.93.
        return (float) ((((double) cornerRadius) * (1.0d - COS_45)) + ((double) (1.5f * size)));
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
