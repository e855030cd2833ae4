/*
 * Routes a view click to one of two static handlers, chosen by the kind fixed at construction,
 * after casting the stored target to the type that handler expects.
 */
package com.pelveno.internal.internal;

import android.view.View;

import com.belritra.datacapture.core.internal.sdk.ui.cardscarousel.CardsCarouselView;
import com.belroria.pelveno.flagship.home.AddedToListModalFragment;

public final class ClickDispatcher2 implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public ClickDispatcher2(Object target, int kind) {

        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        int i = this.kind;

        Object obj = this.target;

        // Kind 0 goes to the modal handler and every other kind to the carousel handler, so a
        // target of the wrong type fails with a ClassCastException only when clicked.
        switch (i) {
            case 0:
                AddedToListModalFragment.handleClick((AddedToListModalFragment) obj, view);
                return;
            default:
                CardsCarouselView.f((CardsCarouselView) obj, view);
                return;
        }

    }
}
