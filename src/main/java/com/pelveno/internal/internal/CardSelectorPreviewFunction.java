/*
 * Kotlin one-argument function that casts its argument to String and returns whatever the card
 * selector preview's onPreviewCardSelected gives for it.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;

import kotlin.jvm.functions.Function1;

public final class CardSelectorPreviewFunction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PDLCardSelectorPreviewsKt.onPreviewCardSelected((String) obj);
    }
}
