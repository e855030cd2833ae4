/*
 * Function0 that returns one of two values, chosen by kind: 0 gives the default theme fallback,
 * any other kind the shopping-list item serializer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.embedded.ShoppingListLocationEmbedded;

import kotlin.jvm.functions.Function0;

public final class SwitchedFactory implements Function0 {
    public final int kind;

    public SwitchedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the field makes sure ThemeDefaults is initialized first.
                ThemeColors p = ThemeDefaults.colors;
                return ThemeFallback.DEFAULT;
            default:
                // Fetched anew through itemListSerializer on every invoke.
                return ShoppingListLocationEmbedded.itemListSerializer();
        }
    }

}
