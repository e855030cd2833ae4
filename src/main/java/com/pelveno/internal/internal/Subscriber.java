/*
 * A callback that emits values of type T through an RxJava ObservableEmitter and may throw any
 * exception.
 */
package com.pelveno.internal.internal;

import io.reactivex.ObservableEmitter;

public interface Subscriber<T> {
    void subscribe(ObservableEmitter<T> observerAdapter) throws Exception;
}
