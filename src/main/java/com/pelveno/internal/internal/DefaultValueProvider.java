/*
 * Supplies one of two fixed values on demand, chosen by the kind given at construction: Unit for
 * kind 0 and a list serializer of location category entities for any other kind.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultValueProvider implements Function0 {

    public final int kind;

    public DefaultValueProvider(int kind) {

        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {

            case 0:
                // The in-store search peekaboo's default close click does nothing.
                return Unit.INSTANCE;
            // A new serializer is built on each call.
            default:
                // The location cache's locationCategories serializer.
                return BuiltinSerializersKt.ListSerializer(ShoppingListLocationCategoryEntity.Companion.serializer());
        }

    }
}
