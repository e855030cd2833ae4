/*
 * Function1 that casts its argument to BannerInput and returns
 * PDLImageButtonKt.iconButtonSemantics for it. Any other argument type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.image_button.PDLImageButtonKt;

import kotlin.jvm.functions.Function1;

public final class ImageButtonMapper implements Function1 {
    public ImageButtonMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return PDLImageButtonKt.iconButtonSemantics((BannerInput) obj);
    }
}
