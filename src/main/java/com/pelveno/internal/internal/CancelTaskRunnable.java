package com.pelveno.internal.internal;

/**
 * Cancels the future with true as its flag each time it runs.
 */
public final class CancelTaskRunnable
        implements Runnable
{

    public final java.util.concurrent.Future future;


    public CancelTaskRunnable(java.util.concurrent.Future future)
    {
        this.future = future;
    }

    @Override
    public final void run()
    {
        future.cancel(true);
    }

}
