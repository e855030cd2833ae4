/*
 * One-argument function whose kind picks a fade transition, a preview selection handler or a
 * list-item mapping.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.belroria.pelveno.data.repository.ShoppingListDataRepository;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1Two implements Function1 {

    public final int kind;

    public SwitchFunction1Two(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                // Kind 0 ignores its argument and builds a new fade transition from fixed timing
                // values on each call.
                return Transitions.fade(AnimationSpecs.timed(700, 0, null, 6), 2);
            }
            case 1: {
                return PDLCardSelectorPreviewsKt.ignorePreviewSelection(((String)value));
            }
            default: {
                // Kinds other than 0 and 1 need a CoroutineContinuation argument.
                return ShoppingListDataRepository.mapListItems(((CoroutineContinuation)value));
            }
        }
    }
}
