/*
 * Exposes the module's main-immediate CoroutineDispatcher as a Provider; get forwards to the
 * static providesMainImmediateDispatcher, which asks CoroutinesDispatchersModule.INSTANCE for it.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

public final class CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainImmediateDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory create() {
    // The same InstanceHolder.INSTANCE comes back on every call; the JVM creates it once, when the
    // holder class is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainImmediateDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
