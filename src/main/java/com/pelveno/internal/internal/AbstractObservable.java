package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * An operator's Observable that wraps the upstream source it subscribes to (RxJava's own base for
 * this is package-private, so the app keeps its copy).
 */
public abstract class AbstractObservable<T, U> extends Observable<U> {
    protected final ObservableSource<T> source;

    public AbstractObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
