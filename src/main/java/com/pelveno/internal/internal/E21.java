package com.pelveno.internal.internal;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * RxJava 2's argument check under its short name: c hands back the object, or throws a
 * NullPointerException with the message when it is null.
 */
public final class E21 {
    private E21() {
    }

    public static <T> T c(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
