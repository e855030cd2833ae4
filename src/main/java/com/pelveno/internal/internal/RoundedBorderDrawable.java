/*
 * Android Drawable that strokes a rounded-rectangle border with a vertical six-stop gradient, each
 * stop blended with the current tint color. The gradient shader is rebuilt in draw only while the
 * dirty flag is set, and onBoundsChange and tint changes in onStateChange set that flag. Drawing
 * and padding apply only when the ShapeAppearanceModel reports a rounded rectangle, while
 * getOutline falls back to a path built by ShapePathProvider for other shapes. The Rect, RectF and
 * Path fields are scratch objects reused by draw, getOutline and getPadding, so these methods are
 * not meant to run concurrently.
 */
package com.pelveno.internal.internal;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class RoundedBorderDrawable extends Drawable {
    public ShapeAppearanceModel shapeAppearance;
    public ColorStateList tint;
    /**
     * Sets the gradient stop offsets, the opacity and the padding; draw insets by the paint's own
     * stroke width, which this class never sets.
     */
    public float strokeWidth = 0.0f;
    /**
     * Gradient colors run from top to bottom: start, then midStart down to the middle, midEnd from
     * the middle, and end.
     */
    public int startColor;
    public int midStartColor;
    public int midEndColor;
    public int endColor;
    public final Rect rect = new Rect();
    public final RectF rectF = new RectF();
    public final RectF boundsF = new RectF();
    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG; the constructor then switches the style to STROKE.
     */
    public final Paint strokePaint = new Paint(1);
    public final BorderConstantState bConstState = new BorderConstantState();
    /**
     * Starts true so that the first draw builds the shader; it is cleared once the shader matches
     * the current bounds and tint.
     */
    public boolean dirty = true;
    /**
     * Color resolved from tint for the current state; every gradient stop is blended with it.
     */
    public int tintColor;
    public final ShapePathProvider pathProvider = ShapePathProvider.InstanceHolder.INSTANCE;
    public final Path path = new Path();

    /**
     * newDrawable returns the owning instance itself rather than a copy, so all users of this
     * constant state share one drawable and its fields.
     */
    public final class BorderConstantState extends Drawable.ConstantState {
        @Override // android.graphics.drawable.Drawable.ConstantState
        public final int getChangingConfigurations() {
            return 0;
        }

        @Override // android.graphics.drawable.Drawable.ConstantState
        public final Drawable newDrawable() {
            return RoundedBorderDrawable.this;
        }
    }

    public RoundedBorderDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        boolean isDirty = this.dirty;
        Rect rect = this.rect;
        Paint paint = this.strokePaint;
        if (isDirty) {
            copyBounds(rect);
            // The fraction of the height covered by the stroke becomes the second stop and one
            // minus it the fifth; e.g. strokeWidth 4 on a 100px-tall bound gives stops 0, 0.04,
            // 0.5, 0.5, 0.96, 1.
            float height = this.strokeWidth / ((float) rect.height());
            int start = this.startColor;
            int tintValue = this.tintColor;
            // The two stops at 0.5 switch sharply from the upper half to the lower half, and the
            // mid colors pass through ColorUtils.e with 0 before tinting; CLAMP repeats the edge
            // colors outside the bounds.
            paint.setShader(new LinearGradient(0.0f, (float) rect.top, 0.0f, (float) rect.bottom, new int[]{ColorUtils.c(start, tintValue), ColorUtils.c(this.midStartColor, this.tintColor), ColorUtils.c(ColorUtils.e(this.midStartColor, 0), this.tintColor), ColorUtils.c(ColorUtils.e(this.midEndColor, 0), this.tintColor), ColorUtils.c(this.midEndColor, this.tintColor), ColorUtils.c(this.endColor, this.tintColor)}, new float[]{0.0f, height, 0.5f, 0.5f, 1.0f - height, 1.0f}, Shader.TileMode.CLAMP));
            this.dirty = false;
        }
        float halfStroke = paint.getStrokeWidth() / 2.0f;
        copyBounds(rect);
        RectF drawRect = this.rectF;
        drawRect.set(rect);
        RectMeasure rectMeasure = this.shapeAppearance.topLeftCornerSize;
        RectF bounds = this.boundsF;
        bounds.set(getBounds());
        // The corner radius is the top-left corner size measured on the bounds, capped at half the
        // width; e.g. a measure of 80 on a 100px-wide bound gives 50.
        float min = Math.min(rectMeasure.measure(bounds), drawRect.width() / 2.0f);
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        bounds.set(getBounds());
        // Shapes that are not rounded rectangles draw nothing.
        if (shapeAppearanceModel.isRoundedRect(bounds)) {
            // The stroke is centred on the path, so insetting by half its width keeps it inside
            // the bounds.
            drawRect.inset(halfStroke, halfStroke);
            canvas.drawRoundRect(drawRect, min, min, paint);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final Drawable.ConstantState getConstantState() {
        return this.bConstState;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT when a border is stroked, and -2 is
        // PixelFormat.TRANSPARENT when the width is zero.
        return this.strokeWidth > 0.0f ? -3 : -2;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        RectF rectF = this.boundsF;
        rectF.set(getBounds());
        // Rounded rectangles get a direct round-rect outline, whose radius is not capped at half
        // the width as it is in draw.
        if (shapeAppearanceModel.isRoundedRect(rectF)) {
            RectMeasure rectMeasure = this.shapeAppearance.topLeftCornerSize;
            rectF.set(getBounds());
            float radius = rectMeasure.measure(rectF);
            outline.setRoundRect(getBounds(), radius);
            return;
        }
        Rect rect = this.rect;
        copyBounds(rect);
        RectF shapeRect = this.rectF;
        shapeRect.set(rect);
        ShapeAppearanceModel model = this.shapeAppearance;
        ShapePathProvider shapePathProvider = this.pathProvider;
        Path outlinePath = this.path;
        // Builds the shape's path at scale 1 over the current bounds into the reused path field.
        shapePathProvider.buildPath(model, null, 1.0f, shapeRect, null, outlinePath);
        // Below API 30 the implBase call may throw IllegalArgumentException, which is caught so
        // getOutline still returns normally.
        if (Build.VERSION.SDK_INT >= 30) {
            OutlineCompat.impl30.a(outline, outlinePath);
            return;
        }
        try {
            OutlineCompat.implBase.a(outline, outlinePath);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean getPadding(Rect rect) {
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        RectF rectF = this.boundsF;
        rectF.set(getBounds());
        if (shapeAppearanceModel.isRoundedRect(rectF)) {
            // Every side gets the stroke width rounded to whole pixels, e.g. 2.5 gives 3; for
            // other shapes rect is left unchanged, but the method still returns true.
            int round = Math.round(this.strokeWidth);
            rect.set(round, round, round, round);
        }
        return true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean isStateful() {
        ColorStateList colorStateList = this.tint;
        // The drawable is stateful when the tint varies by state, so the view delivers state
        // changes to onStateChange.
        return (colorStateList != null && colorStateList.isStateful()) || super.isStateful();
    }

    @Override // android.graphics.drawable.Drawable
    public final void onBoundsChange(Rect rect) {
        this.dirty = true;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean onStateChange(int[] state) {
        ColorStateList colorStateList = this.tint;
        if (colorStateList != null) {
            // An unmatched state falls back to the current tint color, so it causes no change and
            // no rebuild.
            int colorForState = colorStateList.getColorForState(state, this.tintColor);
            if (colorForState != this.tintColor) {
                this.dirty = true;
                this.tintColor = colorForState;
            }
        }
        if (this.dirty) {
            invalidateSelf();
        }
        // Also returns true when a bounds change had already set dirty, not only when the tint
        // changed.
        return this.dirty;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
        // Alpha and the color filter act on the paint directly, so they take effect without
        // rebuilding the shader.
        this.strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
