/*
 * A Compose lambda that draws one stored server-driven element with its stored Modifier whenever
 * the runtime invokes it with a Composer and a flags Integer.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belroria.pelveno.server_ui.ui.ServerUiContainerKt;
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderAheadCarouselContent implements Function2 {

    public final Modifier state;
    public final ServerUiElement element;
    public final int index;

    public OrderAheadCarouselContent(Modifier state, ServerUiElement.OrderAheadCarousel params, int index) {
        this.state = state;
        this.element = params;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int updatedFlags = ((Integer) o2).intValue();

        // The incoming flags in updatedFlags go unused. The stored index, with its lowest bit
        // forced on by | 1, is what updateChangedFlags turns into the changed mask.
        ServerUiContainerKt.ServerUiElementContent(state, element, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1));
        return Unit.INSTANCE;
    }
}
