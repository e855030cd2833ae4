/*
 * Function1 whose kind picks the job: kind 0 passes the FieldEvent argument and the
 * FieldValueHolder target to ContactInfoFormFieldKt.handleFieldEvent and returns its result; any
 * other kind casts the argument to IOException, sets hasErrors on the FailureTrackingStore target
 * and returns Unit.INSTANCE.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfoFormFieldKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactFormCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ContactFormCallback(Object objectTarget, int kindNumber) {
        this.kind = kindNumber;
        this.target = objectTarget;
    }

    @Override
    public final Object invoke(Object inputValue) {
        switch(this.kind) {
            case 0: {
                return ContactInfoFormFieldKt.handleFieldEvent((FieldValueHolder)this.target, (FieldEvent)inputValue);
            }
        }
        FailureTrackingStore customerAccountService;
        IOException throwable;
        customerAccountService = (FailureTrackingStore)this.target;
        throwable = (IOException)inputValue;
        customerAccountService.hasErrors = true;
        return Unit.INSTANCE;
    }
}
