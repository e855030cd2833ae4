package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListRowPreviewClickAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Stateless; the preview rows' empty click action, so every call returns Unit.
        return Unit.INSTANCE;
    }
}
