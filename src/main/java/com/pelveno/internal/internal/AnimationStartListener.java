/*
 * Animator listener that, when an animation starts, calls h(true) on the b field of the
 * ClearTextEndIconDelegate it was built with. It keeps no other state.
 */
package com.pelveno.internal.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final ClearTextEndIconDelegate delegate;

    public AnimationStartListener(ClearTextEndIconDelegate delegate) {
        this.delegate = delegate;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.delegate.b.h(true);
    }
}
