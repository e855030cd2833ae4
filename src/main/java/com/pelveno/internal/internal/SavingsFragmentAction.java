/*
 * Recomposition lambda that redraws the categories success state of a SavingsFragment with the
 * captured UI state.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.belroria.pelveno.flagship.savings.SavingsFragment;
import com.belroria.pelveno.flagship.savings.SavingsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavingsFragmentAction implements Function2 {

    public final SavingsFragment fragment;

    public final SavingsUiState uiState;

    public final int count;

    /**
     * Only a Success value can be stored, although the field has the general type, so the cast in
     * invoke always holds.
     */
    public SavingsFragmentAction(SavingsFragment fragment, SavingsUiState.Success uiState, int count) {
        this.fragment = fragment;
        this.uiState = uiState;
        this.count = count;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int changedValue = (Integer) changed;
        // Sets the lowest bit of the captured flags before updateChangedFlags, so 6 becomes 7 and
        // 1 stays 1.
        this.fragment.CategoriesSuccessState((SavingsUiState.Success) this.uiState, uiComposer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
        return Unit.INSTANCE;
    }
}
