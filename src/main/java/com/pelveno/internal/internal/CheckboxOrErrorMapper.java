/*
 * Turns one argument into a result chosen by the selector. For 0 the argument is ignored and Unit
 * is returned; for any other value it is treated as a Throwable and handed to
 * UserDataRepository.handleError.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.repository.UserDataRepository;

import kotlin.jvm.functions.Function1;

public final class CheckboxOrErrorMapper implements Function1 {
    public final int selector;

    public CheckboxOrErrorMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // PDLCheckboxProps' default onCheck is an empty lambda.
                return kotlin.Unit.INSTANCE;
            default:
                return UserDataRepository.handleError((Throwable) obj);
        }
    }
}
