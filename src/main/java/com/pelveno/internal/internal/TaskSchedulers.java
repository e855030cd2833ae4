package com.pelveno.internal.internal;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler the use cases read as the default: RxJava 2's computation scheduler, the default
 * of its timed operators.
 */
public final class TaskSchedulers {
    public static final Scheduler DEFAULT = Schedulers.computation();

    private TaskSchedulers() {
    }
}
