/*
 * Returns one of three fixed results by kind: 0 gives the search loading content, 1 a default
 * initial-messages response, and any other value the error dialog's default action.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.chat.GetInitialMessagesResponse;
import com.belroria.pelveno.flagship.search.global.compose.ComposableSingletons$SearchLoadingStateKt;
import com.belroria.pelveno.ui.composables.PelvenoErrorDialogKt;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier implements Function0 {
    public final int kind;

    public DefaultSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$SearchLoadingStateKt.loadingContent();
            case 1:
                return GetInitialMessagesResponse.createDefault();
            default:
                return PelvenoErrorDialogKt.defaultAction();
        }
    }
}
