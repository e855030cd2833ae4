/*
 * Function1 that passes its one argument, cast to ContactFieldActionScope, together with the
 * captured field and onClick callback to ExpandedContactInfoContentKt.onKeyboardNext and returns
 * that call's result. An argument of any other type throws ClassCastException.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ExpandedContactInfoContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ExpandedContactInfoLambda implements Function1 {
    public final /* synthetic */ ContactSectionField field;
    public final /* synthetic */ Function0 onClick;

    public /* synthetic */ ExpandedContactInfoLambda(ContactSectionField field, Function0 onClick) {
        this.field = field;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        return ExpandedContactInfoContentKt.onKeyboardNext(field, onClick, (ContactFieldActionScope) scope);
    }
}
