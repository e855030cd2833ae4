/*
 * Supplies an observer whose completion, error and item callbacks all do nothing, so subclasses
 * override only the events they need.
 */
package com.belroria.pelveno.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * default implementation for {@link DisposableObserver}
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override public void onComplete() {
    }

    @Override public void onError(Throwable e) {
    }

    @Override public void onNext(T t) {
    }
}
