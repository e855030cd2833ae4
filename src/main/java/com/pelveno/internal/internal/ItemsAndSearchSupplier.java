/*
 * A Function0 keyed by kind: kind 0 builds an ArrayListSerializer over FavoriteProductEntity's
 * serializer, for lists of that entity, and any other kind does nothing and returns Unit.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import com.belroria.pelveno.data.entity.FavoriteProductEntity;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.pelveno.uicomponents.searchInput.props.SearchInputProps;
import com.belroria.pelveno.data.entity.CommonItemsResponseEntity;

import kotlin.jvm.functions.Function0;

public final class ItemsAndSearchSupplier implements Function0 {
    public final int kind;

    public ItemsAndSearchSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new serializer is built on every call rather than kept between calls.
                return new ArrayListSerializer(FavoriteProductEntity.Companion.serializer());
            default:
                return Unit.INSTANCE;
        }
    }
}
