package com.pelveno.internal.internal;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PageHeaderClickListener implements View.OnClickListener {
    public final Function0 action;

    public PageHeaderClickListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The header's icon buttons run their action on each click; the view is not passed on.
        this.action.invoke();
    }
}
