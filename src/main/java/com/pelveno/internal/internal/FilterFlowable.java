/*
 * Passes to each subscriber only the source items that the predicate accepts. subscribeActual
 * wraps the downstream subscriber in a FilterSubscriber that holds the predicate, then subscribes
 * that wrapper to the source. With sourceMode 0, FilterSubscriber tests pushed items in onNext. In
 * other modes the downstream pulls items through poll, which skips the rejected ones.
 */
package com.pelveno.internal.internal;

public final class FilterFlowable<T> extends FlowableOperator<T, T> {
    public final FilterPredicate predicate;

    public FilterFlowable(Observable2 source, FilterPredicate predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> t) {
        FilterSubscriber subscriber = new FilterSubscriber<>(t, predicate);
        source.subscribe(subscriber);
    }

    public static final class FilterSubscriber<T> extends FuseableSubscriber<T, T> {
        public final FilterTest<? super T> predicate;

        public FilterSubscriber(Subscriber actual, FilterPredicate predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            // sourceMode and downstream are read into locals once for this call.
            int mode = sourceMode;
            Subscriber<? super T> actual = downstream;
            if (mode == 0) {
                boolean passes;
                try {
                    passes = predicate.test(t);
                } catch (Throwable ex) {
                    ErrorChecker.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }
                if (passes) {
                    actual.onNext(t);
                }
                return;
            }
            // In fused mode the values are pulled and filtered through poll().
            actual.onNext(null);
        }

        @Override
        public final T poll() throws Exception {
            // Discards rejected values until one passes or the queue returns null. For example,
            // with a queue of 1, 2, 3 and an even test, the first poll discards 1 and returns 2,
            // and the next discards 3 and returns null. Predicate exceptions propagate to the
            // caller.
            Object value;
            do {
                value = queue.poll();
            } while (value != null && !predicate.test((T) value));
            return (T) value;
        }
    }
}
