/*
 * Holds two one-argument callbacks picked by an index fixed at construction: 0 forwards a
 * SearchInputType to the search input preview's change handler, and any other index applies
 * message block semantics to a SemanticsPropertyReceiver.
 */
package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlockKt;
import com.pelveno.uicomponents.searchInput.ComposableSingletons$PDLSearchInputComponentPreviewKt;
import com.pelveno.uicomponents.searchInput.props.SearchInputType;

import kotlin.jvm.functions.Function1;

public final class SearchInputOrMessageFunction1 implements Function1 {

    public final int originalIndex;

    public SearchInputOrMessageFunction1(int i) {
        this.originalIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only exactly 0 reaches the preview handler; negative or larger values take the default
        // branch.
        switch (this.originalIndex) {
            case 0:
                return ComposableSingletons$PDLSearchInputComponentPreviewKt.onPreviewTypeChanged((SearchInputType) obj);
            default:
                return PDLMessageBlockKt.applyMessageBlockSemantics((SemanticsPropertyReceiver) obj);
        }
    }
}
