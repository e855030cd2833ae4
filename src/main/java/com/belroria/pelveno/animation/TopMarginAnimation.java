/*
 * Animates a view's top margin inside a FrameLayout toward a target value: the constructor records
 * the starting margin, and each frame rewrites the margin and asks for a new layout.
 */
package com.belroria.pelveno.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.pelveno.internal.internal.Interpolations;

public class TopMarginAnimation extends Animation {
    final View view;
    final float targetMargin;
    final float startMargin;

    public TopMarginAnimation(final View view, float targetMargin) {
        this.view = view;
        this.targetMargin = targetMargin;
        // The cast needs the view's layout params to be FrameLayout.LayoutParams, or it throws
        // ClassCastException; the start margin is read only once here, so margin changes made
        // after construction are not seen.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        startMargin = params.topMargin;
        // The decelerate interpolator makes interpolatedTime advance quickly at first and slowly
        // near the end.
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        float next = startMargin;
        // The result is cast to int because layout margins hold whole pixels.
        layoutParams.topMargin = (int) Interpolations.lerp(targetMargin, next, interpolatedTime, next);
        // Changing the params alone does not re-measure the view; requestLayout makes the new
        // margin take effect.
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
