/*
 * A Function1 whose branch is set by the constructor used: the activity constructor sets kind 0,
 * which forwards each NavEvent to GuestAuthenticationActivity.onNavigationEvent, and the
 * OwnerState constructor sets kind 1, which clears the owner.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.authentication.GuestAuthenticationActivity;
import com.belroria.pelveno.ui.navigation.NavEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuestAuthFunction implements Function1 {
    public final int kind;
    public final Object target;

    public GuestAuthFunction(OwnerState target, OwnerState.Listener listener) {
        this.kind = 1;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                // Returns whatever onNavigationEvent returns for this activity and event.
                return GuestAuthenticationActivity.onNavigationEvent((GuestAuthenticationActivity) obj2, (NavEvent) obj);
            default:
                OwnerState ownerState = (OwnerState) obj2;
                Throwable throwable = (Throwable) obj;
                // The owner is cleared for any argument, including null, since a null cast to
                // Throwable succeeds.
                ownerState.setOwner(null);
                return Unit.INSTANCE;
        }
    }

    public GuestAuthFunction(GuestAuthenticationActivity target) {
        this.kind = 0;
        this.target = target;
    }
}
