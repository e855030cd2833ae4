/*
 * Emits one value per subscriber from a fresh clone of the source. Each subscription clones the
 * source, wraps the clone in a DisposableSubscription, hands that to the subscriber, runs the
 * clone's call and then sends onNext and onComplete. Disposal is checked between these steps.
 * Errors go to onError, or to ErrorReporter once the stream has completed.
 */
package com.pelveno.internal.internal;

import io.reactivex.exceptions.CompositeException;

public final class ClonedFlowable<T> extends Observable2<CoroutineContinuation<T>> {

    public final CloneableSource source;

    public ClonedFlowable(CloneableSource source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super CoroutineContinuation<T>> s) {
        // Cloning per subscription gives each subscriber its own call instead of a shared one.
        CloneableSubscription task = source.clone();
        DisposableSubscription disposable = new DisposableSubscription(task);
        s.onSubscribe(disposable);
        // If the subscriber disposed inside onSubscribe, the call is never made.
        if (disposable.disposed) {
            return;
        }
        // Once completed, later errors go to the global handler instead of the subscriber.
        boolean terminated = false;
        try {
            // The clone is cast back to CloneableSource. A failed cast is caught below and reaches
            // onError like any other error.
            CoroutineContinuation<T> value = ((CloneableSource) task).call();
            if (!disposable.disposed) {
                s.onNext(value);
            }
            // Checking again here stops onComplete when onNext disposed the subscription.
            if (!disposable.disposed) {
                terminated = true;
                s.onComplete();
            }
        } catch (Throwable ex) {
            ErrorChecker.throwIfFatal(ex);
            if (terminated) {
                ErrorReporter.report(ex);
            } else if (!disposable.disposed) {
                try {
                    s.onError(ex);
                } catch (Throwable exc) {
                    ErrorChecker.throwIfFatal(exc);
                    // If onError itself throws, both errors are reported together as one
                    // CompositeException.
                    ErrorReporter.report(new CompositeException(ex, exc));
                }
            }
        }
    }

    public static final class DisposableSubscription implements StreamDisposable {

        public final CloneableSubscription<?> upstream;

        /**
         * Volatile so that a dispose from another thread is seen by the checks in subscribeActual.
         */
        public volatile boolean disposed;

        public DisposableSubscription(CloneableSubscription<?> task) {
            this.upstream = task;
        }

        @Override
        public final void dispose() {
            // The flag is set before cancel, so any emission check made after this point already
            // sees the disposal.
            disposed = true;
            upstream.cancel();
        }
    }
}
