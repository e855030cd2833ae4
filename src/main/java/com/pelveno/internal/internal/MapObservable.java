package com.pelveno.internal.internal;

public final class MapObservable<T, U> extends AbstractObservable<T, U> {
    public final ApplyFunction<? super T, ? extends U> mapper;

    public MapObservable(Observable2 observable2, ApplyFunction applyFunction) {
        super(observable2);
        this.mapper = applyFunction;
    }

    @Override
    public final void attachObserver(DownstreamObserver<? super U> observer) {
        // Each subscriber gets its own mapping observer around it.
        MappingObserver mappingObserver = new MappingObserver<>(observer, this.mapper);
        this.source.subscribe(mappingObserver);
    }

    public static final class MappingObserver<T, U> extends FusionObserverBase<T, U> {
        public final ApplyFunction<? super T, ? extends U> mapper;

        public MappingObserver(DownstreamObserver<? super U> observer, ApplyFunction<? super T, ? extends U> applyFunction) {
            super(observer);
            this.mapper = applyFunction;
        }

        @Override
        public final void onNext(T t) {
            // Values arriving after a terminal signal are dropped.
            if (this.done) {
                return;
            }
            int i = this.sourceMode;
            DownstreamObserver<? super U> observer = this.actual;
            // With a non-zero source mode, values are taken through poll, which applies the
            // mapper; onNext only forwards a null signal.
            if (i != 0) {
                observer.onNext(null);
                return;
            }
            U apply;
            try {
                apply = this.mapper.apply(t);
                DrawableConverter.checkNotNull(apply, "The mapper function returned a null value.");
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            observer.onNext(apply);
        }

        @Override
        public final U poll() throws Exception {
            T poll = this.queue.poll();
            if (poll != null) {
                // In poll, mapper errors and null results propagate to the caller; a null from the
                // queue means it is empty.
                U apply = this.mapper.apply(poll);
                DrawableConverter.checkNotNull(apply, "The mapper function returned a null value.");
                return apply;
            }
            return null;
        }
    }
}
