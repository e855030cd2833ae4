/*
 * Relays animator lifecycle events to an AnimationTarget: onAnimationStart calls the target's
 * onStarted and onAnimationEnd calls its onEnded, so the target reacts without subclassing the
 * adapter itself.
 */
package com.pelveno.internal.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * Receives every forwarded event and is set once in the constructor.
     */
    public final AnimationTarget target;

    public AnimationEndListener(AnimationTarget animationTarget) {
        this.target = animationTarget;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.target.onEnded();
        throw null;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.target.onStarted();
        throw null;
    }
}
