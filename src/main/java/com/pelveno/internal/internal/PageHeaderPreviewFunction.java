package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.pageHeader.PageHeaderPreviewsKt;

import kotlin.jvm.functions.Function0;

public final class PageHeaderPreviewFunction implements Function0 {
    @Override
    public final Object invoke() {
        // Holds no state; each call returns the preview's click result.
        return PageHeaderPreviewsKt.onIconButtonClickPreview1();
    }
}
