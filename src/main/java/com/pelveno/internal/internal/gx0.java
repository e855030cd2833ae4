package com.pelveno.internal.internal;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Executor;

/** RxJava 2's scheduler on an executor (Schedulers.from) under its short name. */
public final class gx0 extends ExecutorScheduler {
    public gx0(Executor executor) {
        super(executor, false);
    }
}
