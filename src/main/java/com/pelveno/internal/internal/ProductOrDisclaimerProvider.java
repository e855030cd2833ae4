/*
 * Supplier chosen by selector: 0 builds a kotlinx.serialization list serializer for
 * ProductSearchEntity, and any other value just returns Unit.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ProductSearchEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductOrDisclaimerProvider implements Function0 {
    public final int selector;

    public ProductOrDisclaimerProvider(int n) {
        this.selector = n;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // A new list serializer is built on each call rather than cached.
                return BuiltinSerializersKt.ListSerializer(ProductSearchEntity.Companion.serializer());
            default:
                return Unit.INSTANCE;
        }
    }
}
