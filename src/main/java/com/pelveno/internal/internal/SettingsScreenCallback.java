/*
 * Adapts SettingsScreenKt.clearSwitchSemantics to Kotlin's one-argument function type by casting
 * the argument to BannerInput and returning the helper's result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.flagship.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;

public final class SettingsScreenCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return SettingsScreenKt.clearSwitchSemantics((BannerInput) obj);
    }
}
