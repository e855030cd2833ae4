/*
 * Each subscriber gets its own ResultObserver between it and the source. Subscription and
 * completion pass through, and each item becomes a WrappedResult. An upstream error is turned into
 * one WrappedResult followed by completion, so the subscriber sees no error from the source
 * itself.
 */
package com.pelveno.internal.internal;

import io.reactivex.exceptions.CompositeException;

public final class ResultWrappingObservable<T> extends Observable2<WrappedResult<T>> {
    public final Observable2<CoroutineContinuation<T>> source;

    public ResultWrappingObservable(Observable2<CoroutineContinuation<T>> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super WrappedResult<T>> observer) {
        ResultObserver<T> resultObserver = new ResultObserver<>(observer);
        source.subscribe(resultObserver);
    }

    public static final class ResultObserver<R> implements Subscriber<CoroutineContinuation<R>> {
        public final Subscriber<? super WrappedResult<R>> downstream;

        public ResultObserver(Subscriber<? super WrappedResult<R>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(StreamDisposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override
        public final void onNext(CoroutineContinuation<R> response) {
            // A null item is rejected by throwing here rather than being forwarded.
            if (response == null) {
                throw new NullPointerException("response == null");
            } else {
                WrappedResult<R> wrapped = new WrappedResult<>(0);
                downstream.onNext(wrapped);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A null error throws inside the try, so it reaches downstream.onError just like a
            // failure while emitting.
            try {
                if (t == null) {
                    throw new NullPointerException("error == null");
                }

                WrappedResult<R> result = new WrappedResult<>(0);
                downstream.onNext(result);
            } catch (Throwable inner) {
                try {
                    downstream.onError(inner);
                } catch (Throwable t2) {
                    // If downstream.onError itself throws, fatal errors propagate; otherwise both
                    // failures go to the global error handler as one CompositeException.
                    FatalErrors.throwIfFatal(t2);
                    ErrorPlugins.onError(new CompositeException(inner, t2));
                }
                // Returning skips onComplete, so completion is not signalled once an error path
                // was taken.
                return;
            }
            downstream.onComplete();
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
