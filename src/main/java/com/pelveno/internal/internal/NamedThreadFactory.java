/*
 * ThreadFactory that gives every thread the same fixed name and priority 10, which is
 * Thread.MAX_PRIORITY.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(10);
        return thread;
    }
}
