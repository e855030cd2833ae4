/*
 * Forwards each frame of a ValueAnimator to a ScreenFlashView by logging the animated value and
 * setting it as the view's alpha. The animator must produce Float values, or the casts throw
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.Logger;
import androidx.camera.view.ScreenFlashView;
import android.animation.ValueAnimator;
import android.view.View;

public final class ScreenFlashAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView view;

    public ScreenFlashAnimatorListener(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator mAnimation) {
        View flashView = this.view;
        Logger.d("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) mAnimation.getAnimatedValue()).floatValue());
        flashView.setAlpha(((Float) mAnimation.getAnimatedValue()).floatValue());
    }
}
