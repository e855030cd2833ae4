package com.pelveno.internal.internal;

import io.reactivex.Observable;

/**
 * RxJava 2's empty Observable: EMPTY completes at once without an item.
 */
public final class RxEmptyObservable {
    public static final RxOperatorObservable<Object> EMPTY = RxOperatorObservable.of(Observable.empty());

    private RxEmptyObservable() {
    }
}
