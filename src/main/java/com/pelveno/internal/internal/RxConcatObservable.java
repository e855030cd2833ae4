package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * concat of the sources a source emits, with its prefetch: what Observable.concat builds.
 */
public final class RxConcatObservable<T> extends RxOperatorObservable<T> {
    private final ObservableSource<? extends ObservableSource<? extends T>> sources;
    private final int prefetch;

    public RxConcatObservable(ObservableSource<? extends ObservableSource<? extends T>> sources, int prefetch) {
        this.sources = sources;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.concat(sources, prefetch).subscribe(observer);
    }
}
