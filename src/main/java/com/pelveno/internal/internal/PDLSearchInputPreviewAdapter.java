/*
 * Three-argument function that casts its arguments to Zg1, FX and Integer and delegates to
 * previewSurfaceContent, returning its result unchanged.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;

import kotlin.jvm.functions.Function3;

public final class PDLSearchInputPreviewAdapter implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$PDLSearchInputComponentPreviewKt.previewSurfaceContent((Zg1) obj, (FX) obj2, (Integer) obj3);
    }
}
