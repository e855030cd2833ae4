/*
 * Clears the animating flag on the owning SearchBarView's controller once an animation this
 * listener is attached to ends.
 */
package com.pelveno.internal.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final SearchBarView owner;

    public AnimationEndListener2(SearchBarView searchBarView) {
        this.owner = searchBarView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // This also runs when the animator is cancelled, because Android reports an end after a
        // cancel, so cancelling does not leave the flag set.
        this.owner.controller.setAnimating(false);
    }
}
