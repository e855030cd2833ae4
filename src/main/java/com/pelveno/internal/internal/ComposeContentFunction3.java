/*
 * Composable lambda that emits a row for the given RowContentScope, or skips its group when the
 * change flags say no work is needed.
 */
package com.pelveno.internal.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeContentFunction3 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope content = (RowContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // When bits 2 and 4 are both clear, the caller gave no change information for content, so
        // the composer decides: 4 marks it changed, 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(content) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Only the content's change bits (mask 14) are passed on to the row.
            RowComposables.row(content, null, null, composer, intValue & 14, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
