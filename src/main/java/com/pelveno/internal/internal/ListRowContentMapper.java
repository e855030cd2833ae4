/*
 * Maps banner input to list-row content with one of two lambdas picked by kind: kind 0 uses the
 * live-broadcast banner, and any other kind uses the cake disclaimer semantics block.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.list_row.PDLListRowKt;
import com.belroria.pelveno.cake.ui.SmashCakeDisclaimerBottomSheetKt;

import kotlin.jvm.functions.Function1;

public final class ListRowContentMapper implements Function1 {
    public final int kind;

    public ListRowContentMapper(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return SmashCakeDisclaimerBottomSheetKt.applySemanticsBlock((BannerInput)object);
            }
            case 0: 
        }
        return PDLListRowKt.BannerWithLiveBroadcastingDot$lambda$13$lambda$12$lambda$10((BannerInput)object);
    }
}
