/*
 * Base type that both observes and emits items of one type through RxJava.
 */
package com.pelveno.internal.internal;

import io.reactivex.Observable;

import io.reactivex.Observer;

public abstract class AbstractTypedHolder<T> extends Observable<T> implements Observer<T> {
}
