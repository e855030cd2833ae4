/*
 * Composable restart callback that re-invokes one of two composables with the captured arguments.
 * Mode 0 draws the selected card-selector icon, using first as props and second as modifier. Any
 * other mode calls first's savings content with second as the UI state.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.composable.cardSelector.PDLCardSelectorKt;
import com.pelveno.uicomponents.composable.cardSelector.props.CardSelectorProps;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSelectorIconOrSavingsContentLambda implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    /**
     * Holds the changed-flags value that was passed into the original composition.
     */
    public final int index;

    public CardSelectorIconOrSavingsContentLambda(Object first, int index, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0: {
                // The first invoke argument is the Composer, and the second is ignored. OR-ing 1
                // sets the force-recompose bit before updateChangedFlags adjusts the flags for the
                // restarted call.
                PDLCardSelectorKt.CardSelectorIconSelected((CardSelectorProps) first, (Modifier) second, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
            default: {
                ((SavingsFragment) first).SavingsComposeContent((SavingsUiState) second, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
