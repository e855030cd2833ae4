package com.pelveno.internal.internal;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * timeout: RxJava 2's timeout of a source on the given scheduler, built as its callers construct it.
 * The source signals a TimeoutException when its first item (or the next one) does not arrive within
 * TIMEOUT_MS milliseconds.
 */
public final class RxTimeoutObservable<T> extends RxOperatorObservable<T> {
    /** How long the analytics lookups wait for a value. */
    public static final long TIMEOUT_MS = 5000L;

    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public RxTimeoutObservable(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).timeout(TIMEOUT_MS, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
