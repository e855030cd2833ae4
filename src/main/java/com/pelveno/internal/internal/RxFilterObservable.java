package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/**
 * filter: RxJava 2's filter of a source, built as its callers construct it.
 */
public final class RxFilterObservable<T> extends RxOperatorObservable<T> {
    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;

    public RxFilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
