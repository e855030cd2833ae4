package com.pelveno.internal.internal;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewTranslationAnimationCallback extends InsetsAnimation.Callback {

    public final View view;

    public final int[] locationBuffer = new int[2];

    public int initialTop;

    public int pendingOffset;

    public ViewTranslationAnimationCallback(View view) {

        super(0);

        this.view = view;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {

        this.view.setTranslationY(0.0F);
    }

    @Override
    public final void onAnimationPrepare(InsetsAnimation animation) {

        this.view.getLocationOnScreen(this.locationBuffer);

        this.initialTop = this.locationBuffer[1];
    }

    @Override
    public final InsetsAnimation.Bounds onAnimationStart(InsetsAnimation animation, InsetsAnimation.Bounds bounds) {

        this.view.getLocationOnScreen(this.locationBuffer);

        int currentTop = this.locationBuffer[1];

        this.pendingOffset = this.initialTop - currentTop;

        this.view.setTranslationY(this.pendingOffset);

        return bounds;
    }

    @Override
    public final InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List<InsetsAnimation> animations) {

        Iterator<InsetsAnimation> it = animations.iterator();

        while (it.hasNext()) {

            InsetsAnimation anim = it.next();

            // Type mask 8: the input method window.
            if ((anim.impl.getTypeMask() & 8) != 0) {

                int offset = this.pendingOffset;

                float translationY = Interpolation.lerp(anim.impl.getInterpolatedFraction(), offset, 0);

                this.view.setTranslationY(translationY);

                break;
            }
        }

        return insets;
    }
}
