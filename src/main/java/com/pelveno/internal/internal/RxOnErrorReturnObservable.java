package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * onErrorReturn: RxJava 2's onErrorReturn of a source, built as its callers construct it.
 */
public final class RxOnErrorReturnObservable<T> extends RxOperatorObservable<T> {
    private final ObservableSource<T> source;
    private final Function<? super Throwable, ? extends T> valueSupplier;

    public RxOnErrorReturnObservable(ObservableSource<T> source, Function<? super Throwable, ? extends T> valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).onErrorReturn(valueSupplier).subscribe(observer);
    }
}
