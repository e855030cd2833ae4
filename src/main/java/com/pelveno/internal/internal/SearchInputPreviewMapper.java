/*
 * Text callback that casts its input to String and does nothing else, returning Unit; an input
 * that is not a String fails the cast.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.pelveno.uicomponents.searchInput.SearchInputNewPreviewsKt;

import kotlin.jvm.functions.Function1;

public final class SearchInputPreviewMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The previews' text handlers ignore the text.
        String text = (String) obj;
        return Unit.INSTANCE;
    }
}
