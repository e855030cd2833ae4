/*
 * Runs submitted jobs on a shared pool of background threads, implementing the domain's
 * ThreadExecutor.
 */
package com.belroria.pelveno.data.executor;

import com.belroria.pelveno.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobExecutor implements ThreadExecutor
{
    /**
     * Keeps three core threads. The queue is unbounded, so it never fills, and extra tasks wait
     * there instead of starting a fourth or fifth thread.
     */
    private final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
            new LinkedBlockingQueue(), new JobThreadFactory());

    @Override
    public void execute(Runnable runnable)
    {
        this.threadPoolExecutor.execute(runnable);
    }

    public static class JobThreadFactory implements ThreadFactory
    {
        private int counter = 0;

        private JobThreadFactory()
        {
        }

        @Override
        public synchronized Thread newThread(Runnable runnable)
        {
            // This method is synchronized so that two threads cannot take the same counter value.
            // Names run android_0, android_1, and so on.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
