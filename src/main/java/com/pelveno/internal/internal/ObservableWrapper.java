/*
 * Turns an ObservableSource into a Completable that drops every item and forwards only completion
 * or an error. Subscribing wraps the downstream observer in an ObserverWrapper and subscribes that
 * wrapper to the source. The wrapper passes itself downstream as the Disposable, so disposing
 * reaches the upstream subscription. fuseToObservable offers the same ignore-elements behaviour as
 * an Observable for operator fusion.
 */
package com.pelveno.internal.internal;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.internal.operators.observable.ObservableIgnoreElements;

public final class ObservableWrapper<T> extends Completable implements FuseToObservable<T> {
    public final ObservableSource source;

    public ObservableWrapper(ObservableSource source) {
        this.source = source;
    }

    @Override
    public final Observable<T> fuseToObservable() {
        return new ObservableIgnoreElements(this.source);
    }

    @Override
    public final void subscribeActual(CompletableObserver downstream) {
        ObserverWrapper wrapper = new ObserverWrapper(downstream);
        this.source.subscribe(wrapper);
    }

    public static final class ObserverWrapper<T> implements Observer<T>, Disposable {
        /**
         * Set in onSubscribe, which must happen before dispose or isDisposed is called.
         */
        public Disposable upstream;
        public final CompletableObserver downstream;

        public ObserverWrapper(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        /**
         * Items are dropped here; only the terminal events reach the downstream observer.
         */
        @Override
        public final void onNext(T o) {
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Upstream is stored before downstream is signalled, so a dispose called inside
            // downstream.onSubscribe already reaches it.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
