/*
 * Keeps a view at its pre-animation screen position while window insets animate, then eases it to
 * its new layout position. onPrepare records the view's top before layout changes, onStart
 * measures the new top and offsets the view back by the difference, onProgress shrinks that offset
 * with the input method animation's fraction, and onEnd clears the translation.
 */
package com.pelveno.internal.internal;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.animation.AnimationUtils;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewTranslationAnimationCallback extends WindowInsetsAnimationCompat.Callback {

    public final View view;

    public final int[] locationBuffer = new int[2];

    public int initialTop;

    public int pendingOffset;

    public ViewTranslationAnimationCallback(View view) {

        // Mode 0 is DISPATCH_MODE_STOP, so the animation is not dispatched to this view's
        // children.
        super(0);

        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {

        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {

        this.view.getLocationOnScreen(this.locationBuffer);

        this.initialTop = this.locationBuffer[1];
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {

        this.view.getLocationOnScreen(this.locationBuffer);

        int currentTop = this.locationBuffer[1];

        // Example: a top of 1200 before and 800 after gives an offset of 400, drawing the view
        // back at 1200.
        this.pendingOffset = this.initialTop - currentTop;

        this.view.setTranslationY(this.pendingOffset);

        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> animations) {

        Iterator<WindowInsetsAnimationCompat> it = animations.iterator();

        while (it.hasNext()) {

            WindowInsetsAnimationCompat anim = it.next();

            // Type mask 8: the input method window.
            if ((anim.getTypeMask() & 8) != 0) {

                int offset = this.pendingOffset;

                // At fraction 0.5 with an offset of 400 the view sits 200 below its new position.
                float translationY = AnimationUtils.lerp(offset, 0, anim.getInterpolatedFraction());

                this.view.setTranslationY(translationY);

                break;
            }
        }

        return insets;
    }
}
