package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.image_button.ComposableSingletons$ImageButtonPreviewsKt;

import kotlin.jvm.functions.Function2;

public final class ImageButtonPreviewFunction
        implements Function2
{

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // Forwards the composer and changed flags to defaultLoadingStateContent; the arguments
        // must be a Composer and an Integer.
        return ComposableSingletons$ImageButtonPreviewsKt.defaultLoadingStateContent(((Composer) p1), ((Integer) p2));
    }


}
