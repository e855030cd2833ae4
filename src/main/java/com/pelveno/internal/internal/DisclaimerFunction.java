package com.pelveno.internal.internal;

import com.belroria.pelveno.cake.ui.SmashCakeDisclaimerBottomSheetKt;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the cake disclaimer sheet's action as a no-argument function.
 */
public final class DisclaimerFunction implements Function0 {
    @Override
    public final Object invoke() {
        return SmashCakeDisclaimerBottomSheetKt.disclaimerAction();
    }
}
