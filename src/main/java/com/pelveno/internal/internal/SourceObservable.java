package com.pelveno.internal.internal;

public final class SourceObservable<T> extends ObservableBase<T> {
    public final SubscribeSource source;

    public SourceObservable(SubscribeSource subscribeSource) {
        this.source = subscribeSource;
    }

    @Override // com.pelveno.internal.internal.ObservableBase
    public void subscribeActual(SourceObserver observer) {
        // Each observer is handed to the source unwrapped.
        SubscribeSource other = this.source;
        other.subscribe(observer);
    }
}
