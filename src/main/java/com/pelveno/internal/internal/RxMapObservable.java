package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * map: RxJava 2's map of a source, built as its callers construct it.
 */
public final class RxMapObservable<T, U> extends RxOperatorObservable<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> mapper;

    public RxMapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
