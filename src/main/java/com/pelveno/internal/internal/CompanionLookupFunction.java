/*
 * A two-argument callback that casts both arguments to String, passes them in order to the
 * companion's ignoreNavigationItemClick, and returns Unit. An argument that is not a String raises
 * ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.server_ui.ui.props.ServerDrivenUiCallbacks;

import kotlin.jvm.functions.Function2;

public final class CompanionLookupFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String groupType = (String) obj;
        String itemType = (String) obj2;
        ServerDrivenUiCallbacks.Companion.ignoreNavigationItemClick(groupType, itemType);
        return kotlin.Unit.INSTANCE;
    }
}
