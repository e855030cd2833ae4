/*
 * Runs on every frame of the host drawable's animator. When async updates are ENABLED it only
 * invalidates the drawable; otherwise it pushes the animator's absolute value into the composition
 * layer as its progress.
 */
package com.pelveno.internal.internal;

import android.animation.ValueAnimator;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHostDrawable drawable;

    public DrawableUpdateListener(AnimationHostDrawable hostDrawable) {
        this.drawable = hostDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationHostDrawable hostDrawable = this.drawable;
        AsyncMode mode = hostDrawable.asyncUpdates;
        // A null mode counts as AUTOMATIC, which takes the direct progress path, since only
        // ENABLED leads to invalidation.
        if ((mode == null ? AsyncMode.AUTOMATIC : mode) == AsyncMode.ENABLED) {
            hostDrawable.invalidateSelf();
        } else {
            CompositionLayer layer = hostDrawable.compositionLayer;
            // With no composition layer, the frame is skipped.
            if (layer != null) {
                layer.setProgress(hostDrawable.animator.getAbsoluteValue());
            }
        }
    }
}
