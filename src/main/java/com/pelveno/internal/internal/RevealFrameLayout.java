/*
 * FrameLayout that declares the circular reveal widget contract, yet every method it declares,
 * apart from the constructor, throws NullPointerException through throw null.
 */
package com.pelveno.internal.internal;

import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class RevealFrameLayout extends FrameLayout implements RevealWidget {
    @Override
    public final void cancelReveal() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public RevealWidget.RevealState getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int i) {
        throw null;
    }

    @Override
    public void setRevealInfo(RevealWidget.RevealState revealState) {
        throw null;
    }

    @Override
    public final void startReveal() {
        throw null;
    }

    /**
     * The constructor is protected, so instances come only from subclasses or this package, and it
     * hands a null Context to FrameLayout.
     */
    protected RevealFrameLayout() {
        super(null);
    }
}
