package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * doOnEach: RxJava 2's doOnEach of a source with the onNext, onError and onComplete callbacks, built
 * as its callers construct it.
 */
public final class RxDoOnEachObservable<T> extends RxOperatorObservable<T> {
    private final ObservableSource<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public RxDoOnEachObservable(ObservableSource<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).subscribe(observer);
    }
}
