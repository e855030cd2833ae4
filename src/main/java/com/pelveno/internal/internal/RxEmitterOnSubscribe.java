package com.pelveno.internal.internal;

/**
 * RxJava 2's ObservableOnSubscribe under its short name: RxCreateObservable hands it an emitter whose members go
 * by their short names.
 */
public interface RxEmitterOnSubscribe<T> {
    void subscribe(Emitter<T> emitter) throws Exception;

    /** The ObservableEmitter's members that the sources call. */
    interface Emitter<T> {
        /** isDisposed */
        boolean a();

        /** onComplete */
        void b();

        /** onNext */
        void c(T value);
    }
}
