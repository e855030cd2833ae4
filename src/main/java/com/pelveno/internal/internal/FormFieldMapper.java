package com.pelveno.internal.internal;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfoFormFieldKt;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class FormFieldMapper implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object value;

    public /* synthetic */ FormFieldMapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 needs a String value and a SemanticsPropertyReceiver argument. Any other kind needs a
        // CallbackOwner.Entry value and a Function1 argument.
        if (kind==0) {
            return ContactInfoFormFieldKt.setFieldValue((SemanticsPropertyReceiver) arg, (String) value);
        } else {
            return new CallbackWrapper((CallbackOwner.Entry) value, (Function1) arg);
        }

    }
}
