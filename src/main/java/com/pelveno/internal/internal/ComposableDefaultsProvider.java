/*
 * Function0 that picks its result by the kind fixed at construction. Kind 0 returns the
 * no-internet screen content and kind 1 returns the PDP template's user-message interaction
 * handler.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.ComposableSingletons$NoInternetScreenKt;
import com.belroria.pelveno.data.room.entity.ProductSearchEntity;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.PDPTemplateScreenKt;

import kotlin.jvm.functions.Function0;

public final class ComposableDefaultsProvider implements Function0 {
    public final int kind;

    public ComposableDefaultsProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$NoInternetScreenKt.noInternetContent();
            case 1:
                return PDPTemplateScreenKt.userMessageTypeInteractionHandler();
            // Every kind other than 0 or 1, negatives included, returns
            // ProductSearchEntity.lazyDefault.
            default:
                return ProductSearchEntity.lazyDefault();
        }
    }
}
