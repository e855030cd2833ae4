package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorKt;
import com.pelveno.uicomponents.composable.cardSelector.props.CardSelectorProps;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsUiState;

import kotlin.jvm.functions.Function2;

public final class CardSelectorSavingsFunction2 implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int index;

    public CardSelectorSavingsFunction2(Object first, int index, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                return PDLCardSelectorKt.invokeIconSelected((CardSelectorProps) first, (Modifier2) second, index, (FX) p0, (Integer) p1);
            }
            default: {
                return SavingsFragment.renderContent((SavingsFragment) first, (SavingsUiState) second, index, (FX) p0, (Integer) p1);
            }
        }
    }
}
