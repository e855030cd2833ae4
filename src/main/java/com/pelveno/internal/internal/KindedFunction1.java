/*
 * Picks its behavior by kind. Kind 0 runs OrderDao_Impl.executeDeleteAll with the argument as a
 * Continuation2. Any other kind maps a TextSelectionState to a TextOffset relative to its anchor,
 * or to null when there is no anchor.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.OrderDao_Impl;

import kotlin.jvm.functions.Function1;

public final class KindedFunction1 implements Function1 {
    public final int kind;

    public KindedFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return OrderDao_Impl.executeDeleteAll((Continuation2) p0);
            default:
                TextSelectionSource selectionSource = (TextSelectionState) p0;
                Number anchor = selectionSource.anchor();
                TextOffset offset;
                // The offset's first value is the selection end minus the anchor, so end 12 and
                // anchor 5 give 7. The second value is always 0.
                if (anchor != null) {
                    int intValue = anchor.intValue();
                    long textSelectionRange = selectionSource.selection;
                    int zeroRange = TextRanges.ZERO;
                    // The low 32 bits of the packed range hold its end
                    offset = new TextOffset((int) (textSelectionRange & 0xffffffffL) - intValue, 0);
                } else {
                    offset = null;
                }
                return offset;
        }
    }
}
