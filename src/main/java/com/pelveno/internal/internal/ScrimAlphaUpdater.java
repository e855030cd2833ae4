/*
 * Applies each animated integer value to a CollapsingToolbarLayout as its scrim alpha, so a
 * ValueAnimator can fade the scrim in or out.
 */
package com.pelveno.internal.internal;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ScrimAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CollapsingToolbarLayout toolbar;

    public ScrimAlphaUpdater(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbar = collapsingToolbarLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, for example one created with
        // ValueAnimator.ofInt; Float values would fail this cast.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.toolbar.setScrimAlpha(intValue);
    }
}
