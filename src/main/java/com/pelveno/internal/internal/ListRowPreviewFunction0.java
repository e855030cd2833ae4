package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.list_row.PDLListRowPreviewsKt;

import kotlin.jvm.functions.Function0;

public final class ListRowPreviewFunction0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stateless; every call delegates to emptyMobileLargeTextAction.
        return PDLListRowPreviewsKt.emptyMobileLargeTextAction();
    }
}
