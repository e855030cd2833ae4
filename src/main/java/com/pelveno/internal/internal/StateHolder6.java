package com.pelveno.internal.internal;

public final class StateHolder6 {
    public static final ViewState emptyState = new ViewState(true, null, null);

    public final MutableState2<ViewState> state = new MutableState2<>(emptyState);
    public static final StateHolder6 instance = new StateHolder6();

    public static final class ObserverAdapter<T> implements SingleObserver.Observer<T> {

        public final Consumer<T> consumer;

        public ObserverAdapter(Consumer<T> consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onValue(T t) {
            consumer.accept(t);
        }

        @Override
        public void onError(Throwable err) {
            DebugLog.d("ObserverToConsumerAdapter", "Unexpected error in Observable", err);
        }
    }

}
