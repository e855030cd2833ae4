/*
 * Zero-argument function that, by selector, returns stateSupplier for a stored
 * GlobalSearchViewModel or the result of invokeCallback on a stored Function1.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableThunk implements Function0 {
    public final int selector;
    public final Object target;

    public SelectableThunk(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 needs a GlobalSearchViewModel target; every other value needs a Function1,
        // otherwise the cast fails.
        switch (this.selector) {
            case 0:
                return GlobalSearchViewModel.stateSupplier((GlobalSearchViewModel) this.target);
            default:
                return SettingsScreenKt.invokeCallback((Function1) this.target);
        }
    }
}
