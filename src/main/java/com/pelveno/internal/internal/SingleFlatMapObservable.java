/*
 * Observable that first subscribes to a CompletionSource and, once that completes, subscribes to a
 * second source and relays its items and termination downstream. A single FlatMapObserver serves
 * both stages: downstream gets it as its disposable, and its next field decides whether onComplete
 * switches stages or finishes. An error from either stage goes straight downstream.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMapObservable<R> extends Observable2<R> {
    public final MapObservable mapper;
    public final CompletionSource source;

    public static final class FlatMapObserver<R> extends AtomicReference<StreamDisposable> implements LK1<R>, CompletionObserver, StreamDisposable {
        public final LK1<? super R> downstream;
        public AddToListObservable<? extends R> next;

        public FlatMapObserver(LK1 subscriber, MapObservable mapObservable) {
            this.next = mapObservable;
            this.downstream = subscriber;
        }

        @Override // com.pelveno.internal.internal.StreamDisposable
        public final void dispose() {
            DisposableUtils.dispose(this);
        }

        @Override // com.pelveno.internal.internal.LK1
        public final void onComplete() {
            AddToListObservable<? extends R> addToListObservable = this.next;
            if (addToListObservable == null) {
                this.downstream.onComplete();
            } else {
                // next is cleared before subscribing, so the second source's onComplete finds null
                // and completes downstream rather than subscribing again.
                this.next = null;
                addToListObservable.subscribe(this);
            }
        }

        @Override // com.pelveno.internal.internal.LK1
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override // com.pelveno.internal.internal.LK1
        public final void onNext(R r) {
            this.downstream.onNext(r);
        }

        @Override // com.pelveno.internal.internal.LK1
        public final void onSubscribe(StreamDisposable disposable2) {
            // The observer, as an AtomicReference, holds the current stage's disposable; replace
            // installs each new one so that dispose reaches whichever stage is active.
            DisposableUtils.replace(this, disposable2);
        }
    }

    public SingleFlatMapObservable(CompletionSource completionSource, MapObservable mapObservable) {
        this.source = completionSource;
        this.mapper = mapObservable;
    }

    @Override // com.pelveno.internal.internal.Observable2
    public final void subscribeActual(LK1<? super R> subscriber) {
        FlatMapObserver flatMapObserver = new FlatMapObserver(subscriber, this.mapper);
        // Downstream gets the observer before the source is subscribed, so it can dispose during
        // the first stage.
        subscriber.onSubscribe(flatMapObserver);
        this.source.subscribe(flatMapObserver);
    }
}
