/*
 * A three-argument Compose lambda that casts its arguments to a scope, a composer and an int flag
 * word, and returns the result of renderChangeQuantityButton.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ComposableSingletons$ProductLineItemContentKt;

import kotlin.jvm.functions.Function3;

public final class ProductLineItemLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ProductLineItemContentKt.renderChangeQuantityButton((ComposerScope) obj, (ComposeContext) obj2, ((Integer) obj3).intValue());
    }
}
