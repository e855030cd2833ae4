/*
 * Three-argument function that casts its arguments to Zg1, FX and Integer, forwards them to
 * forceExposedPreview in the search input preview singletons and returns its result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;

import kotlin.jvm.functions.Function3;

public final class SearchInputPreviewFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PDLSearchInputComponentPreviewKt.forceExposedPreview((Zg1) obj, (FX) obj2, (Integer) obj3);
    }
}
