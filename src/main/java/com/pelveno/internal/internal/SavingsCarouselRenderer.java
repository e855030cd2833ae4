/*
 * A Function4 item renderer for a savings carousel: it captures the carousel element and a label,
 * and on each call passes them with the Savings item, an int, the Composer and changed flags to
 * ServerUiContainerKt.renderSavingsItem.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.domain.Savings;
import com.belroria.pelveno.server_ui.ui.ServerUiContainerKt;
import com.belroria.pelveno.server_ui.ui.props.ServerUiElement;

import kotlin.jvm.functions.Function4;

public final class SavingsCarouselRenderer implements Function4 {
    public final ServerUiElement savingsCarousel;
    public final String label;

    /**
     * Takes a SavingsCarousel but stores it as the wider ServerUiElement type.
     */
    public SavingsCarouselRenderer(ServerUiElement.SavingsCarousel savingsCarousel, String str) {
        this.savingsCarousel = savingsCarousel;
        this.label = str;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Savings savings = (Savings) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue1 = ((Integer) obj4).intValue();
        // The result is whatever renderSavingsItem returns, handed back unchanged.
        return ServerUiContainerKt.renderSavingsItem(this.savingsCarousel, this.label, savings, intValue, composer, intValue1);
    }
}
