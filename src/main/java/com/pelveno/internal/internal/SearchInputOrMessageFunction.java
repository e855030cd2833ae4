/*
 * Stateless one-argument callback chosen by mode. Mode 0 forwards a search input type to the
 * preview's forced-exposed change handler. Any other mode applies icon semantics to a semantics
 * receiver. Both return the handler's result.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlockKt;
import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;

import kotlin.jvm.functions.Function1;

public final class SearchInputOrMessageFunction implements Function1 {
    public final int mode;

    public SearchInputOrMessageFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument's type must suit the mode, or the cast throws ClassCastException.
        switch (mode) {
            case 0: {
                return ComposableSingletons$PDLSearchInputComponentPreviewKt.forceExposedOnChange((SearchInputType) p0);
            }
            default: {
                return PDLMessageBlockKt.applyIconSemantics((SemanticsPropertyReceiver) p0);
            }
        }
    }
}
