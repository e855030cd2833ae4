package com.pelveno.internal.internal;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

/** RxJava 2's scheduler on an executor (Schedulers.from) under its short name. */
public final class gx0 extends Scheduler {
    private final Scheduler scheduler;

    public gx0(Executor executor) {
        this.scheduler = Schedulers.from(executor);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
