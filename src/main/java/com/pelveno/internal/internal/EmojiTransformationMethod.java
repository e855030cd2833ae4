package com.pelveno.internal.internal;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps another transformation method and runs emoji processing on its result.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    public final TransformationMethod wrapped;

    public EmojiTransformationMethod(TransformationMethod wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public CharSequence getTransformation(CharSequence sequence, View view) {
        // In this case the wrapped transformation is skipped as well.
        if (view.isInEditMode()) { // do not emojify text in edit mode
            return sequence;
        }
        // With no wrapped method, the raw text goes straight to emoji processing.
        if (wrapped != null) {
            sequence = wrapped.getTransformation(sequence, view);
        }
        // A null result from the wrapped method is passed through without emoji processing.
        if (sequence == null) {
            return sequence;
        }
        // Process only when the emoji load state is 1.
        if (androidx.emoji2.text.EmojiCompat.get().getLoadState() != 1) {
            return sequence;
        }
        // If processing is skipped above, the wrapped result is still returned unchanged.
        return androidx.emoji2.text.EmojiCompat.get().process(sequence, 0, sequence.length());
    }

    /**
     * Focus changes are only forwarded. No emoji work happens here.
     */
    @Override
    public void onFocusChanged(View view, CharSequence sequence, boolean focused, int direction, Rect rect) {
        if (wrapped != null) {
            wrapped.onFocusChanged(view, sequence, focused, direction, rect);
        }
    }
}
