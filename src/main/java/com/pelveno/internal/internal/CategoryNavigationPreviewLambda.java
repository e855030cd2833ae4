/*
 * Function2 that casts its arguments to FX and Integer and hands them to the category navigation
 * loading-state preview content, returning that call's result.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.category_navigation.ComposableSingletons$CategoryNavigationPreviewsKt;

import kotlin.jvm.functions.Function2;

public final class CategoryNavigationPreviewLambda implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$CategoryNavigationPreviewsKt.loadingStatePreviewContent(
                (FX) obj,
                (Integer) obj2
        );
    }
}
