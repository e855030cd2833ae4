/*
 * Works as a two-argument composable lambda that renders one of two contents with a Composer. The
 * kind picks the content. The owner, the props and the index are fixed when the lambda is built.
 */
package com.pelveno.internal.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps;
import com.pelveno.uicomponents.composable.view_wrapper.PDLMessageBlockWrapperView;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationContentKt;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.ExpandedLocationProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object props;
    public final int index;

    /**
     * The constructor takes its arguments in the order owner, index, kind, props. This differs
     * from the field order, so take care when you add a call.
     */
    public ContentInvoker(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.owner = obj;
        this.props = obj2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.owner;
        Object obj4 = this.props;
        int i2 = this.index;
        // Only the Composer argument is used; the second invoke argument is ignored.
        switch (i) {
            case 0:
                // Kind 0 treats the owner as the Modifier and the props as ExpandedLocationProps.
                // The index is sent with its low bit set, so 6 becomes 7, before
                // updateChangedFlags is applied.
                ExpandedLocationContentKt.LocationMainContent((Modifier) obj3, (ExpandedLocationProps) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every other kind needs the owner to be a PDLMessageBlockWrapperView and the props to
            // be MessageBlockProps, otherwise the casts throw.
            default:
                ((PDLMessageBlockWrapperView) obj3).ComposableContent$pelveno((MessageBlockProps) obj4, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
