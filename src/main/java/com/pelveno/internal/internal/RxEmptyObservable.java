package com.pelveno.internal.internal;

import io.reactivex.Observable;

/**
 * RxJava 2's empty Observable: d completes at once without an item.
 */
public final class RxEmptyObservable {
    public static final RxOperatorObservable<Object> d = RxOperatorObservable.of(Observable.empty());

    private RxEmptyObservable() {
    }
}
