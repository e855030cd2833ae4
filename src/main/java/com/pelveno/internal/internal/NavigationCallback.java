/*
 * A Function1 chosen by index. Index 0 treats the argument as a NavigationActions.Action and runs
 * its callback. Any other index returns applyTitleSemantics applied to the argument as a
 * BannerInput.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.navigation.PDLTopNavigationBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationCallback implements Function1 {
    public final int index;

    public NavigationCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            case 0: {
                ActionCallback callback = ((NavigationActions.Action) it).callback;
                // With no callback set nothing runs, but Unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            default: return PDLTopNavigationBarKt.applyTitleSemantics((BannerInput) it);
        }
    }
}
