package com.pelveno.internal.internal;

/**
 * RxJava 2's ObservableOnSubscribe as RxCreateObservable uses it: it hands the source an emitter
 * that forwards to the library's.
 */
public interface RxEmitterOnSubscribe<T> {
    void subscribe(Emitter<T> emitter) throws Exception;

    /** The ObservableEmitter's members that the sources call. */
    interface Emitter<T> {
        boolean isDisposed();

        void onComplete();

        void onNext(T value);
    }
}
