/*
 * Adapts a Function3 call to the condensed-with-text search input preview by casting the arguments
 * to BoxScope, Composer and Integer.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;

import kotlin.jvm.functions.Function3;

public final class SearchInputPreviewLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$PDLSearchInputComponentPreviewKt.condensedWithTextPreview((BoxScope) p1, (Composer) p2, (Integer) p3);
    }
}
