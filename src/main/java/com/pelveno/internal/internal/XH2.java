package com.pelveno.internal.internal;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava 2's standard schedulers under their short names: b the computation scheduler (the timed
 * operators' default), c the I/O scheduler.
 */
public final class XH2 {
    public static final Scheduler b = Schedulers.computation();
    public static final Scheduler c = Schedulers.io();

    private XH2() {
    }
}
