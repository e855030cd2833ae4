/*
 * Observable operator that applies a mapper to each item from its source before passing it
 * downstream. subscribeActual wraps each new subscriber in its own MappingObserver and subscribes
 * that observer to the source, so mapping happens per subscription. The observer supports queue
 * fusion: in a fused mode, items are pulled and mapped in poll instead of being pushed through
 * onNext.
 */
package com.pelveno.internal.internal;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.observers.BasicFuseableObserver;

public final class MapObservable<T, U> extends AbstractObservable<T, U> {
    public final Function<? super T, ? extends U> mapper;

    public MapObservable(ObservableSource<T> observable2, Function<? super T, ? extends U> applyFunction) {
        super(observable2);
        this.mapper = applyFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super U> observer) {
        MappingObserver mappingObserver = new MappingObserver<>(observer, this.mapper);
        this.source.subscribe(mappingObserver);
    }

    public static final class MappingObserver<T, U> extends BasicFuseableObserver<T, U> {
        public final Function<? super T, ? extends U> mapper;

        public MappingObserver(Observer<? super U> observer, Function<? super T, ? extends U> applyFunction) {
            super(observer);
            this.mapper = applyFunction;
        }

        @Override
        public final void onNext(T t) {
            // Items that arrive after termination are dropped.
            if (this.done) {
                return;
            }
            int i = this.sourceMode;
            Observer<? super U> observer = this.downstream;
            // In a fused mode no value is passed here. Downstream only gets a null signal and
            // fetches the mapped item through poll.
            if (i != 0) {
                observer.onNext(null);
                return;
            }
            U apply;
            try {
                // A null result counts as a mapper failure, just like an exception.
                apply = this.mapper.apply(t);
                DrawableConverter.checkNotNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                // Fatal errors are rethrown. For any other error the upstream is disposed before
                // the error is delivered, so no more items arrive.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            observer.onNext(apply);
        }

        @Override
        public final int requestFusion(int mode) {
            // Negotiates fusion with the upstream queue and refuses modes marked as crossing a
            // thread boundary, so the mapper does not run on the polling thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public final U poll() throws Exception {
            // An empty queue returns null, meaning nothing is available yet. A null from the
            // mapper fails with an exception instead.
            T poll = this.qd.poll();
            if (poll != null) {
                U apply = this.mapper.apply(poll);
                DrawableConverter.checkNotNull(apply, "The mapper function returned a null value.");
                return apply;
            }
            return null;
        }
    }
}
