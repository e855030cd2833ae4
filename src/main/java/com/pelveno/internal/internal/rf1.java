package com.pelveno.internal.internal;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** RxJava 2's observer of subscribe(onNext) under its short name: onNext gets each item. */
public final class rf1<T> extends LambdaObserver<T> {
    public rf1(Consumer<? super T> onNext) {
        super(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
