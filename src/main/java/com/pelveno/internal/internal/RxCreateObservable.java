package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

/**
 * create: RxJava 2's Observable.create of an RxEmitterOnSubscribe source, whose emitter forwards to the library's.
 */
public final class RxCreateObservable<T> extends RxOperatorObservable<T> {
    private final RxEmitterOnSubscribe<T> source;

    public RxCreateObservable(RxEmitterOnSubscribe<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>create((ObservableEmitter<T> emitter) -> source.subscribe(new RxEmitterOnSubscribe.Emitter<T>() {
            @Override
            public boolean isDisposed() {
                return emitter.isDisposed();
            }

            @Override
            public void onComplete() {
                emitter.onComplete();
            }

            @Override
            public void onNext(T value) {
                emitter.onNext(value);
            }
        })).subscribe(observer);
    }
}
