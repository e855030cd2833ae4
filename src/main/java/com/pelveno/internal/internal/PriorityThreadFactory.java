/*
 * ThreadFactory that creates threads with the platform default factory, wraps each task in a
 * PriorityRunnable that also holds this factory, and names each thread from a prefix and a running
 * counter.
 */
package com.pelveno.internal.internal;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class PriorityThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Priority and threadPolicy are not applied here; the PriorityRunnable wrapper receives
        // this factory along with the task.
        Thread threadNewThread = DEFAULT_FACTORY.newThread(new PriorityRunnable(this, runnable));
        String str = this.namePrefix;
        // getAndIncrement gives each thread a unique number starting at 0: with prefix "io" the
        // names are "io Thread #0", then "io Thread #1".
        long andIncrement = this.threadCount.getAndIncrement();
        Locale locale = Locale.ROOT;
        threadNewThread.setName(str + " Thread #" + andIncrement);
        return threadNewThread;
    }
}
