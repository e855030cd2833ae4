/*
 * One Function1 class that serves two callbacks, chosen by selector. Selector 0 passes the held
 * context, which must be a GuestAuthenticationActivity, together with a List argument. Any other
 * value passes the context with a String argument.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContextFunction1 implements Function1 {
    public final int selector;
    public final Context context;

    public ContextFunction1(Context context, int i) {
        this.selector = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // These casts throw ClassCastException if the context or the argument has a
                // different type.
                return GuestAuthenticationActivity.onB2CAccountsLoaded((GuestAuthenticationActivity) this.context, (List) obj);
            default:
                return PDLSearchInputComponentPreviewKt.onSearchPerformed(this.context, (String) obj);
        }
    }
}
