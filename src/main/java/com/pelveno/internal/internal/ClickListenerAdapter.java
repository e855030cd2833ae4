package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.filter.ui.compose.FilterScreenContentHeaderKt;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument function to a click listener; each click passes the view and the function
 * to onSetFiltersClick.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function0 action;

    public ClickListenerAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterScreenContentHeaderKt.onSetFiltersClick(view, this.action);
    }
}
