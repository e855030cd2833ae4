/*
 * Function2 that dispatches on instance. Code 0 draws the thumbs-down icon for the captured
 * feedback state, given a Composer and an Integer. Any other code emits a quantity update through
 * the captured Function1 for a cart item and an Integer.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.GetCartItemAccordionPropsKt;
import com.belroria.pelveno.chat.ChatMessageProps;
import com.belroria.pelveno.chat.ui.components.AssistantMessageBubbleKt;
import com.belroria.pelveno.domain.UserCartMs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction22 implements Function2 {
    public final int instance;
    public final Object mCompletionCallback;

    public SwitchingFunction22(Object obj, int i) {
        this.instance = i;
        this.mCompletionCallback = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.mCompletionCallback;
        // The captured object and both arguments are cast per branch, so a mismatched code or
        // argument type throws ClassCastException.
        switch (this.instance) {
            case 0:
                return AssistantMessageBubbleKt.drawThumbsDownIcon((ChatMessageProps.FeedbackState) obj3, (Composer) obj, (Integer) obj2);
            default:
                return GetCartItemAccordionPropsKt.emitQuantityUpdate((Function1) obj3, (UserCartMs.CartItemsMs) obj, (Integer) obj2);
        }
    }
}
