/*
 * An RxJava Observable whose subscribeActual hands each observer straight to the wrapped
 * ObservableSource and adds nothing of its own.
 */
package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class SourceObservable<T> extends Observable<T> {
    public final ObservableSource source;

    public SourceObservable(ObservableSource subscribeSource) {
        this.source = subscribeSource;
    }

    @Override // com.pelveno.internal.internal.Observable
    public void subscribeActual(Observer observer) {
        ObservableSource other = this.source;
        other.subscribe(observer);
    }
}
