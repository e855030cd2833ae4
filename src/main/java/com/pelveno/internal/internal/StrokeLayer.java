/*
 * Draws a stroke whose colour is animated and can be overridden by value callbacks. The
 * constructor turns the shape's cap and join into Paint settings and registers the colour
 * animation with the owning layer. Each draw sets the paint's colour and optional filter before
 * the base class strokes. Value callbacks replace the colour animation's value or install one
 * colour-filter animation on the layer.
 */
package com.pelveno.internal.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

public final class StrokeLayer extends StrokeContentBase {
    public final ColorAnimation colorAnimation;
    public final String layerName;
    public final boolean hidden;
    public final LayerBase owner;
    public CallbackAnimation colorFilterAnimation;

    @Override
    public final String getName() {
        return this.layerName;
    }

    public StrokeLayer(SceneDrawable lottieDrawable, LayerBase layer, StrokeShape strokeType) {
        // The cap ordinal maps 0 to BUTT, 1 to ROUND and anything else to SQUARE. The join ordinal
        // maps 0 to MITER, 1 to ROUND, 2 to BEVEL and anything else to null.
        super(lottieDrawable, layer,
                strokeType.capType.ordinal() != 0 ? (strokeType.capType.ordinal() != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND) : Paint.Cap.BUTT,
                strokeType.joinType.ordinal() != 0 ? (strokeType.joinType.ordinal() != 1 ? (strokeType.joinType.ordinal() != 2 ? null : Paint.Join.BEVEL) : Paint.Join.ROUND) : Paint.Join.MITER,
                strokeType.miterLimit, strokeType.opacity, strokeType.width, strokeType.dashPattern, strokeType.dashOffset);
        this.owner = layer;
        this.layerName = strokeType.name;
        this.hidden = strokeType.hidden;
        KeyframeAnimation<Integer, Integer> animation = strokeType.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        // Listening and adding the animation to the layer lets the layer advance its progress
        // along with its other animations.
        animation.addListener(this);
        layer.addAnimation(animation);
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha, DrawOptions options) {
        if (!hidden) {
            // The colour is read fresh on every draw, and it must be set on the shared paint
            // before super.drawContent strokes with it.
            int color = this.colorAnimation.colorAt(this.colorAnimation.keyframes.currentKeyframe(), this.colorAnimation.progress());
            Paint paint = this.paint;
            paint.setColor(color);
            if (this.colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
            }

            super.drawContent(canvas, parentMatrix, parentAlpha, options);
        }

    }

    @Override
    public final void setValueCallback(LayerValueCallback callback, Object property) {
        super.setValueCallback(callback, property);
        PointF anchorPoint = AnimatableProperty.ANCHOR_POINT;
        // property keys are compared by reference
        Integer colorProperty = 2;
        KeyframeAnimation animation = this.colorAnimation;
        // Autoboxed 2 always comes from the Integer cache, so a caller passing a boxed 2 matches
        // by reference.
        if (property == colorProperty) {
            animation.setValueCallback(callback);
        } else if (property == AnimatableProperty.COLOR_FILTER) {
            CallbackAnimation filterAnimation;
            // The old filter animation is removed from the layer first, so only one filter
            // animation stays registered.
            if (this.colorFilterAnimation != null) {
                LayerBase layer = this.owner;
                filterAnimation = this.colorFilterAnimation;
                layer.removeAnimation(filterAnimation);
            }

            filterAnimation = new CallbackAnimation<>(callback, null);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addListener(this);
            this.owner.addAnimation(filterAnimation);
        }
    }
}
