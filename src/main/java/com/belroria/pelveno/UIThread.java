package com.belroria.pelveno;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.belroria.pelveno.domain.executor.PostExecutionThread;

/**
 * MainThread (UI thread) implementation based on a [Scheduler] which will execute actions on the
 * Android UI thread
 */
public class UIThread implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Fails fast with a named message when the scheduler field is null, so callers never
        // receive a null Scheduler. The field is read on every call rather than cached.
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
