/*
 * Captures the arguments of one CollectionScreenNew call so that the Compose runtime can run it
 * again. invoke receives a Composer and repeats the call with the same modifier, content state,
 * flag, callbacks and snackbar host.
 */
package com.pelveno.internal.internal;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.belroria.pelveno.collections.CollectionsFragmentKtKt;
import com.belroria.pelveno.collections.CollectionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionsContentInvoker implements Function2 {

    public final Modifier modifier;

    public final CollectionsUiState uiState;

    public final boolean flag;

    public final Function1 onSelect;

    public final Function1 onAction;

    public final Function0 onRetry;

    public final SnackbarHostState eventData;

    /**
     * Holds the caller's change bits; invoke sets bit 0 and passes the result through
     * updateChangedFlags rather than reusing the raw value.
     */
    public final int changed;

    /**
     * Passed through unchanged as the last argument of each repeated call.
     */
    public final int defaults;

    /**
     * Only the Content variant of CollectionsUiState can be captured, even though the field has
     * the general type.
     */
    public CollectionsContentInvoker(Modifier composeModifier, CollectionsUiState.Content content, boolean z2, Function1 function1, Function1 function12, Function0 function0, SnackbarHostState eventData, int i2, int i3) {
        this.modifier = composeModifier;
        this.uiState = content;
        this.flag = z2;
        this.onSelect = function1;
        this.onAction = function12;
        this.onRetry = function0;
        this.eventData = eventData;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the Composer first and an Integer second; any other types make the
        // casts throw.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        CollectionsFragmentKtKt.CollectionScreenNew(this.modifier, this.uiState, this.flag, this.onSelect, this.onAction, this.onRetry, this.eventData, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
