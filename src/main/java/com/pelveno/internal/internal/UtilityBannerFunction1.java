/*
 * Stateless Function1 that casts its argument to BannerInput and returns the static card content
 * semantics for it. Any other argument type throws a ClassCastException.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.banner.PDLUtilityBannerKt;

import kotlin.jvm.functions.Function1;

public final class UtilityBannerFunction1 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return PDLUtilityBannerKt.cardContentSemantics((BannerInput)p0);
    }
}
