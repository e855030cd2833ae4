/*
 * Connects a Flow to a callback-style subscriber. Each subscribe call launches a coroutine in the
 * global scope that runs an EmitterBlock over the flow and the observer. The launched job is
 * wrapped in JobDisposable and CancellableDisposable and registered on the observer.
 */
package com.pelveno.internal.internal;

import kotlin.coroutines.CoroutineContext;

public final class ContextualSubscriber implements Subscriber {
    public final CoroutineContext context;
    public final Flow flow;

    public ContextualSubscriber(Flow flow, CoroutineContext context) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final void subscribe(ObservableSource.ResultCallback observer) {
        // Adds the stored context on top of the default one, so any of its elements replace the
        // matching defaults.
        CoroutineContext environment = DispatcherHolder.defaultContext.plus(this.context);
        CoroutineStartMode mode = CoroutineStartMode.ATOMIC;
        GlobalCoroutineScope scope = GlobalCoroutineScope.INSTANCE;
        EmitterBlock coroutineBuilder = new EmitterBlock(this.flow, observer, null);

        // Each subscribe starts its own coroutine, so separate subscribers collect the flow
        // independently.
        LaunchedJob job = CoroutineBuilders.launch(scope, environment, mode, coroutineBuilder);
        JobDisposable handle = new JobDisposable(job);
        CancellableDisposable disposable = new CancellableDisposable(handle);
        EmitterUtil.setCancellable(observer, disposable);
    }
}
