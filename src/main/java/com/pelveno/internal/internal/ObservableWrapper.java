package com.pelveno.internal.internal;

/**
 * Drops every item and forwards only completion or error downstream.
 */
public final class ObservableWrapper<T> extends CompletableBase implements ValueProvider3<T> {
    public final Observable2 source;

    public ObservableWrapper(Observable2 source) {
        this.source = source;
    }

    @Override
    public final IgnoreElementsObservable get() {
        return new IgnoreElementsObservable(this.source);
    }

    @Override
    public final void subscribeActual(CompletionObserver downstream) {
        ObserverWrapper wrapper = new ObserverWrapper(downstream);
        this.source.subscribe(wrapper);
    }

    public static final class ObserverWrapper<T> implements ValueObserver<T>, Disposable2 {
        public Disposable2 upstream;
        public final CompletionObserver downstream;

        public ObserverWrapper(CompletionObserver downstream) {
            this.downstream = downstream;
        }

        /**
         * Valid only after onSubscribe; before it, upstream is null.
         */
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
        }

        /**
         * Items are discarded, so downstream sees only terminal events.
         */
        @Override
        public final void onNext(T o) {
        }

        /**
         * upstream is stored before downstream.onSubscribe, so a dispose made during that call
         * reaches it.
         */
        @Override
        public final void onSubscribe(Disposable2 d) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
