/*
 * Exposes the module's main CoroutineDispatcher as a Provider; get forwards to the static
 * providesMainDispatcher, which asks CoroutinesDispatchersModule.INSTANCE.
 */
package com.belroria.pelveno.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;
import com.pelveno.internal.internal.NullChecks;

public final class CoroutinesDispatchersModule_ProvidesMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static CoroutinesDispatchersModule_ProvidesMainDispatcherFactory create() {
    // The factory holds no fields, so one instance from the lazily initialized InstanceHolder is
    // shared by all callers of create.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesMainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutinesDispatchersModule.INSTANCE.providesMainDispatcher();
    NullChecks.checkNotNull(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutinesDispatchersModule_ProvidesMainDispatcherFactory INSTANCE = new CoroutinesDispatchersModule_ProvidesMainDispatcherFactory();

    private InstanceHolder() {}
  }
}
