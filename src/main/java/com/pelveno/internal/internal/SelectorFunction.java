package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.cardSelector.PDLCardSelector;
import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorPreviewsKt;
import com.pelveno.uicomponents.composable.product_card.PDLStoreCardKt;
import com.pelveno.uicomponents.composable.tooltip.PDLTooltipKt;
import com.belroria.pelveno.data.room.dao.PhoneContactsDao_Impl;
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetKt;

import kotlin.jvm.functions.Function1;

/**
 * One class serves six adapters, chosen by kind. Any kind other than 0, 1, 3, 4 or 5 takes the
 * default branch, and the argument is cast there, so a wrong type throws ClassCastException.
 * Kinds 3 to 5 are the other version's 0, 1 and default: 3 handles a Boolean card selection, 4
 * applies the store card to a SemanticsPropertyReceiver, and 5 runs the phone contacts query.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                result = PDLCardSelectorPreviewsKt.previewSelection((String) obj);
                break;
            case 1:
                result = PDLTooltipKt.applyTextSemantics((BannerInput) obj);
                break;
            case 3:
                result = PDLCardSelector.Companion.handleSelection((Boolean) obj);
                break;
            case 4:
                result = PDLStoreCardKt.applyStoreCard((SemanticsPropertyReceiver) obj);
                break;
            case 5:
                result = PhoneContactsDao_Impl.runQuery((Continuation2) obj);
                break;
            default:
                result = SubsMakeItAComboSheetKt.cardContainerSemantics((BannerInput) obj);
                break;
        }
        return result;
    }
}
