package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * zip: RxJava 2's zip of the sources (an array, or else an iterable) with the zipper and buffer size,
 * built as its callers construct it. It emits once each source has emitted its next item.
 */
public final class RxZipObservable<T, R> extends RxOperatorObservable<R> {
    private final ObservableSource<? extends T>[] sourcesArray;
    private final Iterable<? extends ObservableSource<? extends T>> sources;
    private final Function<? super Object[], ? extends R> zipper;
    private final int bufferSize;

    public RxZipObservable(ObservableSource<? extends T>[] sourcesArray, Iterable<? extends ObservableSource<? extends T>> sources,
            Function<? super Object[], ? extends R> zipper, int bufferSize) {
        this.sourcesArray = sourcesArray;
        this.sources = sources;
        this.zipper = zipper;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) {
        if (sourcesArray != null) {
            Observable.zipArray(zipper, false, bufferSize, sourcesArray).subscribe(observer);
        } else {
            Observable.zipIterable(sources, zipper, false, bufferSize).subscribe(observer);
        }
    }
}
