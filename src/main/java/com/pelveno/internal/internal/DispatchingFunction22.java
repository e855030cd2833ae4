/*
 * Picks one of two preview functions by mode and forwards the stored key with the Composer and
 * Integer it receives. The constructor takes key first and mode second, the reverse of the field
 * order.
 */
package com.pelveno.internal.internal;

import com.pelveno.uicomponents.composable.message_block.PDLMessageBLockPreviewsKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ExpandedContactInfoContentPreviewKt;

import kotlin.jvm.functions.Function2;

public final class DispatchingFunction22 implements Function2 {

    public final int mode;
    public final int key;

    public DispatchingFunction22(int key, int mode) {
        this.mode = mode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                return ExpandedContactInfoContentPreviewKt.invokeAccordionExpandedPreview(this.key, (Composer) p1, (Integer) p2);
            // Every mode other than 0 selects the informative message-block preview.
            default:
                return PDLMessageBLockPreviewsKt.updateInformativePreview(this.key, (Composer) p1, (Integer) p2);
        }
    }
}
