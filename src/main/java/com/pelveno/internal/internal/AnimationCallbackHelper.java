/*
 * Base class that turns the platform Animatable2 animation callback into start and end hooks,
 * which do nothing unless a subclass overrides them.
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackHelper {
    Animatable2.AnimationCallback mPlatformCallback;

    /**
     * Creates the platform callback on first use and returns that same instance afterwards, so
     * registering and unregistering on a drawable refer to one object; creation is not
     * synchronized.
     */
    public Animatable2.AnimationCallback getPlatformCallback() {
        if (this.mPlatformCallback == null) {
            this.mPlatformCallback = new Animatable2.AnimationCallback() {
                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationEnd(Drawable drawable) {
                    AnimationCallbackHelper.this.onAnimationEnd(drawable);
                }

                @Override // android.graphics.drawable.Animatable2.AnimationCallback
                public void onAnimationStart(Drawable drawable) {
                    AnimationCallbackHelper.this.onAnimationStart(drawable);
                }
            };
        }
        return this.mPlatformCallback;
    }

    public void onAnimationEnd(Drawable drawable) {
    }

    public void onAnimationStart(Drawable drawable) {
    }
}
