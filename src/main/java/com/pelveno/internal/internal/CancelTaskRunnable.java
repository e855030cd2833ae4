package com.pelveno.internal.internal;

/**
 * Cancels the future with true as its flag each time it runs.
 */
public final class CancelTaskRunnable
        implements Runnable
{

    public final CancelableFuture future;


    public CancelTaskRunnable(CancelableFuture future)
    {
        this.future = future;
    }

    @Override
    public final void run()
    {
        future.cancel(true);
    }

}
