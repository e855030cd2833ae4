package com.pelveno.internal.internal;

import com.google.firebase.inject.Provider;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Provider {

    public Object get() {
        LazyValue<ScheduledExecutorService> backgroundExecutor = ExecutorsRegistrar.a;
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        StrictMode.ThreadPolicy policy = builder.detectResourceMismatches().detectUnbufferedIo().penaltyLog().build();

        PriorityThreadFactory factory = new PriorityThreadFactory("Firebase Background", 10, policy);
        ExecutorService executor = Executors.newFixedThreadPool(4, factory);
        ScheduledExecutorService scheduler = ExecutorsRegistrar.d.get();
        return new ScheduledExecutor(executor, scheduler);
    }
}
