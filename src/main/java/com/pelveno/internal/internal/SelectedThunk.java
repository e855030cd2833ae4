package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentKt;
import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SelectedThunk implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 function;

    public /* synthetic */ SelectedThunk(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind routes to the delete-account handler, and only kind 0 reaches the
        // search input function.
        if (kind != 0) return SettingsScreenKt.onDeleteAccountClick(function);
        return PDLSearchInputComponentKt.invokeExposed(function);
    }


}
