package com.pelveno.internal.internal;

import android.view.View;

import com.belroria.pelveno.flagship.GlobalPageHeader;

import kotlin.jvm.functions.Function0;

public final class PageHeaderClickListener implements View.OnClickListener {
    public final Function0 action;

    public PageHeaderClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action is handed over uninvoked; the static runner decides when to call it.
        GlobalPageHeader.runClickAction(view, this.action);
    }
}
