package com.pelveno.internal.internal;

import io.reactivex.Flowable;

/**
 * RxJava 2's buffer size under its short name.
 */
public final class DL0 {
    /** Flowable.bufferSize() */
    public static final int a = Flowable.bufferSize();

    private DL0() {
    }
}
