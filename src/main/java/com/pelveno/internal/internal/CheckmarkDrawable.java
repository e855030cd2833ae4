/*
 * Draws a rounded square box centered in its bounds, filled and with a check stroke when the
 * drawable's state includes checked. onBoundsChange sizes the box, both stroke widths and the
 * check path from the shorter bound side. onStateChange sets the checked flag from the state set,
 * and draw reads that flag to pick the box's style and color. Alpha and color filter are applied
 * to both paints.
 */
package com.pelveno.internal.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class CheckmarkDrawable extends Drawable {
    /**
     * Strokes the check path in the color passed third to the constructor.
     */
    public final Paint checkPaint;
    public final Path checkPath;
    /**
     * Set only by onStateChange and read by draw.
     */
    public boolean checked;
    public final int checkedColor;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG. This paint draws the box, and draw resets its style and
     * color on every call.
     */
    public final Paint fillPaint = new Paint(1);
    /**
     * Box geometry anchored at (0,0), set by onBoundsChange. It stays empty until bounds are first
     * set.
     */
    public final RectF boxRect = new RectF();

    public static final class Point {
        public Point(float f, float f2) {}
    }

    static {
        new Point(0.3888889f, 0.6944444f);
        new Point(0.8472222f, 0.2638889f);
    }

    public CheckmarkDrawable(int i, int i2, int i3) {
        Path path = new Path();
        this.checkPath = path;
        this.checkedColor = i;
        this.uncheckedColor = i2;
        Paint paint = new Paint(1);
        this.checkPaint = paint;
        paint.setColor(i3);
        paint.setStyle(Paint.Style.STROKE);
    }

    public final int uncheckedColor;

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Paint.Style style;
        int color;
        Paint paint = this.checkPaint;
        if (this.checked) {
            style = Paint.Style.FILL_AND_STROKE;
            color = this.checkedColor;
        } else {
            style = Paint.Style.STROKE;
            color = this.uncheckedColor;
        }
        Paint paint2 = this.fillPaint;
        paint2.setStyle(style);
        paint2.setColor(color);
        Rect bounds = getBounds();
        // With the 48x32 example below, offsetX = (48-28)/2 = 10, offsetY = (32-28)/2 = 2, and the
        // corner radius is 28/8 = 3.5.
        float offsetX = (bounds.width() - this.boxRect.width()) / 2.0f;
        float offsetY = (bounds.height() - this.boxRect.height()) / 2.0f;
        float cornerRadius = this.boxRect.width() / 8.0f;
        // restoreToCount in finally undoes the translate even if drawing throws, so the caller's
        // canvas transform is left as it was.
        int saveCount = canvas.save();
        try {
            canvas.translate(offsetX, offsetY);
            canvas.drawRoundRect(this.boxRect, cornerRadius, cornerRadius, paint2);
            if (this.checked) {
                canvas.drawPath(this.checkPath, paint);
            }
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        // Returning true makes the framework deliver state changes to onStateChange.
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Example: 48x32 bounds give size 32, stroke f = 4 and box side f2 = 28. The check points
        // scale with f2, so the mark keeps its shape at any size.
        float size = Math.min(rect.width(), rect.height());
        float f = size / 8.0f;
        // Shrinking the box by one stroke width leaves f/2 on each side of the shorter axis once
        // centered, room for the half of the stroke that falls outside the rect.
        float f2 = size - f;
        this.boxRect.set(0.0f, 0.0f, f2, f2);
        this.fillPaint.setStrokeWidth(f);
        this.checkPaint.setStrokeWidth(f);
        Path path = this.checkPath;
        path.reset();
        path.moveTo(0.15277778f * f2, 0.45833334f * f2);
        path.lineTo(0.3888889f * f2, 0.6944444f * f2);
        path.lineTo(f2 * 0.8472222f, f2 * 0.2638889f);
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] stateSet) {
        boolean isChecked;
        // A null state set counts as empty, so the box becomes unchecked.
        int length = stateSet != null ? stateSet.length : 0;
        boolean changed = false;
        if (length > 0) {
            int i = 0;
            while (true) {
                if (i >= length) {
                    isChecked = false;
                    break;
                }
                int state = stateSet[i];
                if (android.R.attr.state_checked == state) {
                    isChecked = true;
                    break;
                }
                i++;
            }
        } else {
            isChecked = false;
        }
        if (isChecked != this.checked) {
            changed = true;
        }
        // Only a real change invalidates and returns true, so repeating the same state set causes
        // no redraw.
        if (changed) {
            invalidateSelf();
            this.checked = isChecked;
        }
        return changed;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
        this.checkPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.fillPaint.setColorFilter(colorFilter);
        this.checkPaint.setColorFilter(colorFilter);
    }
}
