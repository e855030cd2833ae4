/*
 * Function1 that dispatches on kind to one of three handlers, each using the captured target. Kind
 * 0 passes a String result to GuestAuthenticationActivity.handleGuestResult with the activity
 * target. Kind 1 forwards a Boolean with the Context target to a search-input lambda.
 */
package com.pelveno.internal.internal;

import android.content.Context;

import com.pelveno.uicomponents.searchInput.PDLSearchInputComponentPreviewKt;
import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity;

import kotlin.jvm.functions.Function1;

public final class ResultCallback3 implements Function1 {
    public final int kind;
    public final Object target;

    public ResultCallback3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return GuestAuthenticationActivity.handleGuestResult((GuestAuthenticationActivity) obj2, (String) obj);
            case 1:
                return PDLSearchInputComponentPreviewKt.PDLSearchInputComponent_gSc1O5c$lambda$1((Context) obj2, (Boolean) obj);
            // Any other kind wraps the ValueProvider5 target in a new ProviderBinding. The
            // argument is still cast to StateHolder2, so a different type throws
            // ClassCastException.
            default:
                ValueProvider5 provider = (ValueProvider5) obj2;
                StateHolder2 state = (StateHolder2) obj;
                return new ProviderBinding(provider);
        }
    }
}
