package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * RxJava 2's Observable under the short names its callers use: the data layer's repositories and
 * caches, the use cases and RestApi return it, and an Observable is handed to every other caller
 * that takes one. Each member builds the library's own operator.
 */
public abstract class eK1<T> extends Observable<T> {

    /** The Observable of a source, as its callers' type. */
    static <T> eK1<T> of(ObservableSource<T> source) {
        if (source instanceof eK1) {
            return (eK1<T>) source;
        }
        final Observable<T> observable = Observable.wrap(source);
        return new eK1<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observable.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> eK1<T> e(T item) {
        return of(Observable.just(item));
    }

    /** fromArray */
    @SafeVarargs
    public static <T> eK1<T> d(T... items) {
        return of(Observable.fromArray(items));
    }

    /** zip of two sources */
    public static <T1, T2, R> eK1<R> l(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Observable.<T1, T2, R>zip(source1, source2, zipper));
    }

    /** flatMap */
    public final <R> eK1<R> b(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** flatMap with delayErrors and maxConcurrency */
    public final <R> eK1<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors,
            int maxConcurrency) {
        return of(flatMap(mapper, delayErrors, maxConcurrency));
    }

    /** observeOn with delayError and bufferSize */
    public final eK1<T> f(Scheduler scheduler, boolean delayError, int bufferSize) {
        return of(observeOn(scheduler, delayError, bufferSize));
    }

    /** onErrorReturnItem */
    public final eK1<T> g(T item) {
        return of(onErrorReturnItem(item));
    }

    /** subscribeOn */
    public final eK1<T> i(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** concatWith */
    public final eK1<T> j(ObservableSource<? extends T> other) {
        return of(concatWith(other));
    }

    /** subscribe(observer) */
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
