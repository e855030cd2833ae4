/*
 * Plays a pulse on an image view and reports when it ends: animateHeart grows the view to 1.5
 * times its size and back, then calls the caller's AnimationEvents callback.
 */
package com.belroria.pelveno.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.widget.ImageView;

public class Animations {
    public static void animateHeart(final ImageView view, final AnimationEvents eventListener) {
        // Only target values are given, so each axis runs from the view's current scale to 1.5;
        // from a scale of 1.0 that reads 1.0 → 1.5 → 1.0.
        final ObjectAnimator scaleDown = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1.5f),
                PropertyValuesHolder.ofFloat("scaleY", 1.5f));
        scaleDown.setDuration(310);

        // One repeat in REVERSE mode plays forward and then backward, so the whole pulse lasts
        // about 2 × 310 = 620 ms.
        scaleDown.setRepeatCount(1);
        scaleDown.setRepeatMode(ValueAnimator.REVERSE);

        scaleDown.start();
        scaleDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                scaleDown.setupEndValues();
                // The callback fires only from onAnimationEnd; the start, cancel and repeat hooks
                // are empty, so a caller hears of no other stage.
                eventListener.onAnimationEnd();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public interface AnimationEvents {
        void onAnimationEnd();
    }
}
