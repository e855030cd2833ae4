/*
 * Clears the HideBottomViewOnScrollBehavior's currentAnimator reference when an animation
 * finishes, so the behavior no longer holds a finished animator.
 */
package com.pelveno.internal.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BehaviorHideAnimatorListener extends AnimatorListenerAdapter {

    public final HideBottomViewOnScrollBehavior behavior;

    public BehaviorHideAnimatorListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior) {
        this.behavior = hideBottomViewOnScrollBehavior;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = this.behavior;
        // Start, cancel and repeat are not overridden, so only the end callback clears the field.
        hideBottomViewOnScrollBehavior.currentAnimator = null;
    }
}
