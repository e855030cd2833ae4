package com.pelveno.internal.internal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.Executor;

/**
 * Moves an Observable's subscription onto an executor: RxJava 2's subscribeOn with the executor's
 * scheduler (Schedulers.from), as the use cases compose it.
 */
public final class ThreadExecutorTransformer<T> implements ObservableTransformer<T, T> {
    private final Executor executor;

    public ThreadExecutorTransformer(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.from(executor));
    }
}
