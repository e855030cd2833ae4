package com.pelveno.internal.internal;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument function to a click listener; each click invokes the function, as the
 * filter header's show-filter button does.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final Function0 action;

    public ClickListenerAdapter(Function0 function0) {
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.action.invoke();
    }
}
