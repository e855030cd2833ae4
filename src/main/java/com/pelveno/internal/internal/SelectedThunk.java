package com.pelveno.internal.internal;

import com.pelveno.uicomponents.searchInput.props.SearchInputType;
import com.belroria.pelveno.flagship.settings.SettingsAction;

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
        // Any nonzero kind hands the settings handler the delete-account action, and only kind 0
        // hands the search input's type function Exposed.
        if (kind != 0) return function.invoke(SettingsAction.OnDeleteAccountClick.INSTANCE);
        return function.invoke(SearchInputType.Exposed);
    }


}
