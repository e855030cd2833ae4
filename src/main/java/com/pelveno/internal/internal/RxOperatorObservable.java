package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

/**
 * RxJava 2's Observable with operator helpers that keep its type: the data layer's repositories and
 * caches, the use cases and RestApi return it, and an Observable is handed to every other caller
 * that takes one. Each member builds the library's own operator.
 */
public abstract class RxOperatorObservable<T> extends Observable<T> {

    /** The Observable of a source, as its callers' type. */
    static <T> RxOperatorObservable<T> of(ObservableSource<T> source) {
        if (source instanceof RxOperatorObservable) {
            return (RxOperatorObservable<T>) source;
        }
        final Observable<T> observable = Observable.wrap(source);
        return new RxOperatorObservable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                observable.subscribe(observer);
            }
        };
    }

    /** just */
    public static <T> RxOperatorObservable<T> e(T item) {
        return of(Observable.just(item));
    }

    /** fromArray */
    @SafeVarargs
    public static <T> RxOperatorObservable<T> d(T... items) {
        return of(Observable.fromArray(items));
    }

    /** zip of two sources */
    public static <T1, T2, R> RxOperatorObservable<R> l(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return of(Observable.<T1, T2, R>zip(source1, source2, zipper));
    }

    /** flatMap */
    public final <R> RxOperatorObservable<R> b(Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        return of(flatMap(mapper));
    }

    /** flatMap with delayErrors and maxConcurrency */
    public final <R> RxOperatorObservable<R> c(Function<? super T, ? extends ObservableSource<? extends R>> mapper, boolean delayErrors,
            int maxConcurrency) {
        return of(flatMap(mapper, delayErrors, maxConcurrency));
    }

    /** observeOn with delayError and bufferSize */
    public final RxOperatorObservable<T> f(Scheduler scheduler, boolean delayError, int bufferSize) {
        return of(observeOn(scheduler, delayError, bufferSize));
    }

    /** onErrorReturnItem */
    public final RxOperatorObservable<T> g(T item) {
        return of(onErrorReturnItem(item));
    }

    /** subscribeOn */
    public final RxOperatorObservable<T> i(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }

    /** concatWith */
    public final RxOperatorObservable<T> j(ObservableSource<? extends T> other) {
        return of(concatWith(other));
    }

    /** subscribe(observer) */
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
