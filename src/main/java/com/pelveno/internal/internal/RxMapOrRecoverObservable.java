package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

/**
 * RxJava 2's map (kind 0), onErrorResumeNext (kind 1) and onErrorReturn (kind 2) of a source, as one
 * class that its callers construct with the kind. The function is an Rx Function or a Kotlin lambda.
 */
public final class RxMapOrRecoverObservable<R> extends RxOperatorObservable<R> {
    private final ObservableSource<?> source;
    private final Function<Object, Object> function;
    private final int kind;

    @SuppressWarnings("unchecked")
    public RxMapOrRecoverObservable(ObservableSource<?> source, Object function, int kind) {
        this.source = source;
        this.function = function instanceof Function
                ? (Function<Object, Object>) function
                : value -> ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super R> observer) {
        Observable<Object> upstream = Observable.wrap((ObservableSource<Object>) source);
        Observable<Object> built;
        if (kind == 0) {
            built = upstream.map(function);
        } else if (kind == 1) {
            built = upstream.onErrorResumeNext(error -> (ObservableSource<Object>) function.apply(error));
        } else {
            built = upstream.onErrorReturn(error -> function.apply(error));
        }
        ((Observable<R>) (Observable<?>) built).subscribe(observer);
    }
}
